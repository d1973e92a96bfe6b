package r6;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.List;

/**
 * play-services-base's {@link ApiFeatureRequest} under the files' name: the APIs whose optional
 * modules a module-install call asks about.
 */
public class a_2 extends ApiFeatureRequest {
    public a_2(List apis, boolean urgent, String feature, String callingPackage) {
        super(apis, urgent, feature, callingPackage);
    }
}
