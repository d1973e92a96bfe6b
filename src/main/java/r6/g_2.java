package r6;

import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

/** play-services-base's {@link ModuleInstallClient} under the files' name. */
public interface g_2 extends ModuleInstallClient {
}
