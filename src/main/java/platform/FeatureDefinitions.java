package platform;

import com.google.android.gms.common.Feature;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

/**
 * ML Kit's optional-module features as the text detector reports them: a thick (bundled) model
 * needs no optional module ({@code ALL_FEATURES} is {@link OptionalModuleUtils#EMPTY_FEATURES}, the
 * shared empty array), a thin one the OCR module ({@link OptionalModuleUtils#FEATURE_OCR}).
 */
public final class FeatureDefinitions {
    private FeatureDefinitions() {
    }

    public static final Feature[] ALL_FEATURES = OptionalModuleUtils.EMPTY_FEATURES;

    public static final Feature BASE_FEATURE = OptionalModuleUtils.FEATURE_OCR;
}
