/*
 * Client proxy that asks a remote service to create a text recognizer, either with no options or
 * with an options parcelable, and wraps the binder that comes back. Each call builds its request
 * through the base class, writes a callback binder first, sends the request with a fixed
 * transaction code (1 without options, 2 with options), reads one binder from the reply and
 * recycles the reply before returning.
 */
package analytics.logevents;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.CallbackBinder;

public final class TextRecognizerProxy extends RemoteProxy implements TextRecognizerInterface {
    /**
     * Returns null when the service replies with a null binder. If the binder lives in this
     * process and its local interface is a TextRecognizerStub, that object is returned directly;
     * otherwise a new stub wraps the remote binder.
     */
    public final TextRecognizerStub createTextRecognizer(CallbackBinder callback)
            throws RemoteException {
        Parcel request = obtainRequestParcel();
        int defaultValue = ProtocolDefaults.DEFAULT_VALUE;
        request.writeStrongBinder(callback);
        Parcel reply = transactForResultSafe(request, 1);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerStub recognizer = null;
        if (strongBinder != null) {
            IInterface localInterface =
                    strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer =
                    localInterface instanceof TextRecognizerStub
                            ? (TextRecognizerStub) localInterface
                            : new TextRecognizerStub(strongBinder);
        }
        // The reply has to be recycled here because transactForResultSafe hands it over
        // unrecycled.
        reply.recycle();
        return recognizer;
    }

    public final TextRecognizerStub createTextRecognizerWithOptions(
            CallbackBinder callback, RecognizerOptions2 recognizerOptions2) throws RemoteException {
        Parcel request = obtainRequestParcel();
        int defaultValue = ProtocolDefaults.DEFAULT_VALUE;
        request.writeStrongBinder(callback);
        // The 1 marks a present parcelable before its fields are written. writeToParcel is called
        // directly on the options, so they must not be null.
        request.writeInt(1);
        recognizerOptions2.writeToParcel(request, 0);
        Parcel reply = transactForResultSafe(request, 2);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerStub recognizer = null;
        if (strongBinder != null) {
            IInterface localInterface =
                    strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer =
                    localInterface instanceof TextRecognizerStub
                            ? (TextRecognizerStub) localInterface
                            : new TextRecognizerStub(strongBinder);
        }
        reply.recycle();
        return recognizer;
    }

    public TextRecognizerProxy(IBinder binder, String interfaceName, int mode) {
        super(binder, interfaceName, mode);
    }
}
