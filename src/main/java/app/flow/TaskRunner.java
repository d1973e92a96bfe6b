/*
 * A Runnable whose action is chosen by kind, with three untyped slots, target, payload and extra,
 * that each case casts to its own types. Kind 0 starts coroutine work for a continuation and
 * routes any failure into it. Kind 1 builds a request for a task and hands it to the owner; the
 * request holds a label, a title and system language tags cached once per process. Kind 2 looks up
 * a transport backend by name and schedules a decorated event, logging failures instead of
 * throwing. Any other kind runs a callable and posts its result, null on failure, to a Handler.
 */
package app.flow;

import app.flow.a0_2;
import app.flow.w_2;
import app.flow.x_2;

import app.convert.ab_2;
import app.convert.cb_2;
import app.convert.m7_2;
import app.convert.n9_2;
import app.convert.p9_2;
import app.convert.ra_2;
import app.convert.s2_2;
import app.convert.ya;

import android.content.res.Resources;
import android.os.Handler;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
    /**
     * Fixed per instance; kinds other than 0, 1 and 2 take the default branch.
     */
    public final int kind;
    public Object target;
    public Object payload;
    public Object extra;

    /**
     * This form sets kind 3 and leaves all slots null. run then takes the default branch, so
     * target, payload and extra must be set on the public fields before it runs.
     */
    public TaskRunner() {
        kind = 3;
    }

    public TaskRunner(ra_2 target, a1.l0_2 payload, String title) {
        kind = 1;
        this.target = target;
        this.payload = payload;
        this.extra = title;
    }

    public TaskRunner(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                sa.h continuation = (sa.h) target;
                try {
                    sa.x_2.y(continuation.l.u(w9.d_2.b), new x_2((w_2) payload, continuation, (a0_2) extra, null, 0));
                } catch (Throwable th) {
                    // A throwable raised while starting is passed to the continuation's n rather
                    // than escaping run.
                    continuation.n(th);
                }
                return;
            }
            case 1: {
                ra_2 owner = (ra_2) target;
                a1.l0_2 task = (a1.l0_2) payload;
                m7_2 phase = m7_2.INPUT_IMAGE_CONSTRUCTION;
                String title = (String) extra;
                a3.m_2 holder = (a3.m_2) task.i;
                // The holder's phase is set to INPUT_IMAGE_CONSTRUCTION before the request is
                // built.
                holder.j = phase;
                p9_2 metadata = (p9_2) holder.i;
                String label;
                if (metadata != null) {
                    label = metadata.d;
                    int stringCheck = s2_2.a;
                    // A missing metadata object, a null label or an empty label all become "NA".
                    if (label == null || label.isEmpty()) {
                        label = "NA";
                    }
                } else {
                    label = "NA";
                }
                n9_2 request = new n9_2(0);
                request.a = owner.a;
                request.b = owner.b;
                cb_2 languageTags;
                // The tags are computed once under the class lock and cached in ra_2.j. Later runs
                // reuse the cached value, even if the system locales change afterwards.
                synchronized (ra_2.class) {
                    languageTags = ra_2.j;
                    if (languageTags == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        u3.b_2 localeList = new u3.b_2(new u3.c_2(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < localeList.a.a.size()) {
                            Locale locale = localeList.a.a.get(index);
                            jf.c0_2 tagCheck = t7.c_2.a;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            // When full, the array grows to length + length/2 + 1, so from 4 it
                            // grows to 7 on the fifth tag. If that is still too small, the
                            // fallback doubles the highest one bit of count, and a negative length
                            // from overflow is clamped to Integer.MAX_VALUE.
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ya emptyMarker = ab_2.i;
                        // With no system locales, the shared cb_2.l instance is used instead of a
                        // new one.
                        if (count == 0) {
                            languageTags = cb_2.l;
                        } else {
                            languageTags = new cb_2(count, tags);
                        }
                        ra_2.j = languageTags;
                    }
                }
                request.k = languageTags;
                request.g = Boolean.TRUE;
                request.d = label;
                request.c = title;
                request.e = owner.f.f() ? (String) owner.f.d() : owner.d.a();
                request.i = 10;
                request.j = owner.h;
                task.j = request;
                // The request is attached to the task before the task is handed to owner.c.
                owner.c.a(task);
                return;
            }
            case 2: {
                b6.a_2 scheduler = (b6.a_2) target;
                x5.b_2 context = (x5.b_2) payload;
                String backendName = context.a;
                x5.a_2 event = (x5.a_2) extra;
                Logger logger = b6.a_2.f;
                try {
                    y5.e_2 backend = scheduler.c.a(backendName);
                    // An unregistered backend is only logged; the event is dropped and run returns
                    // normally.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        x5.a_2 decorated = ((v5.c_2) backend).a(event);
                        e6.c_2 guard = scheduler.e;
                        a3.m_2 work = new a3.m_2(scheduler, context, decorated, 3);
                        ((d6.g_2) guard).o(work);
                    }
                } catch (Exception e) {
                    // Any exception during lookup or scheduling is logged with its message and not
                    // rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            default: {
                Object result = null;
                try {
                    result = ((v3.d_2) target).call();
                } catch (Exception ignored) {
                    // a failed call delivers a null result
                }
                v3.e_2 consumer = (v3.e_2) payload;
                ((Handler) extra).post(new c6.d_2(16, consumer, result));
                return;
            }
        }
    }
}
