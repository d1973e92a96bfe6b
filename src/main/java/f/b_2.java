package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui2.FileRequest;

/**
 * The app's activity-result contracts, picked by {@code kind}, handing on to the real
 * {@link ActivityResultContracts}:
 * <ul>
 * <li>kind 0, adding another PDF's pages: {@link ActivityResultContracts.OpenDocument} (input: the
 * accepted mime types; result: the picked {@code Uri}, or null);</li>
 * <li>kind 1, exporting pages into a folder: {@link ActivityResultContracts.OpenDocumentTree}
 * (input: the starting folder's {@code Uri} or null; result: the picked folder's tree {@code Uri});</li>
 * <li>kind 3, adding a picture: {@link ActivityResultContracts.PickVisualMedia} (input: a
 * {@code PickVisualMediaRequest}; result: the picked image's {@code Uri}, or null);</li>
 * <li>kind 2, importing documents: {@link ActivityResultContracts.OpenMultipleDocuments} (input:
 * the accepted mime types, a {@code String[]}; result: the picked {@code List<Uri>});</li>
 * <li>kind 6, saving a file where the user picks: {@link ActivityResultContracts.CreateDocument}
 * for the request's mime type, with its name as the suggested title (input: a
 * {@link FileRequest}; result: the created {@code Uri}, or null when cancelled).</li>
 * </ul>
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.OpenDocument().createIntent(context, (String[]) input);
            case 1:
                return new ActivityResultContracts.OpenDocumentTree().createIntent(context, (Uri) input);
            case 3:
                return new ActivityResultContracts.PickVisualMedia().createIntent(context, (PickVisualMediaRequest) input);
            case 2:
                return new ActivityResultContracts.OpenMultipleDocuments().createIntent(context, (String[]) input);
            case 6: {
                FileRequest request = (FileRequest) input;
                return new ActivityResultContracts.CreateDocument(request.mime).createIntent(context, request.name);
            }
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 0:
            case 1:
                return null;
            case 3: {
                SynchronousResult result =
                        new ActivityResultContracts.PickVisualMedia().getSynchronousResult(context, (PickVisualMediaRequest) input);
                return (SynchronousResult<Object>) result;
            }
            case 2: {
                SynchronousResult result =
                        new ActivityResultContracts.OpenMultipleDocuments().getSynchronousResult(context, (String[]) input);
                return (SynchronousResult<Object>) result;
            }
            case 6: {
                FileRequest request = (FileRequest) input;
                SynchronousResult result =
                        new ActivityResultContracts.CreateDocument(request.mime).getSynchronousResult(context, request.name);
                return (SynchronousResult<Object>) result;
            }
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.OpenDocument().parseResult(resultCode, intent);
            case 1:
                return new ActivityResultContracts.OpenDocumentTree().parseResult(resultCode, intent);
            case 3:
                return new ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent);
            case 2:
                return new ActivityResultContracts.OpenMultipleDocuments().parseResult(resultCode, intent);
            case 6:
                return new ActivityResultContracts.CreateDocument().parseResult(resultCode, intent);
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }
}
