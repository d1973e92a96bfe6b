package n6;

import android.content.ServiceConnection;

/** The service connection that play-services-basement binds, under the files' name. */
public interface a0_2 extends ServiceConnection {
}
