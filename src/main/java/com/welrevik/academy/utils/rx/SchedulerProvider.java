/*
 * Supplies RxJava schedulers for computation, I/O and UI work to callers.
 */
package com.welrevik.academy.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
