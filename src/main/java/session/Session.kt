package session

import kotlinx.coroutines.Job

/**
 * Stands for compose-ui's `SessionMutex.Session(job, value)`, which is internal to that module
 * and so can't be named here: the job that runs a session and the session's value.
 */
class Session(@JvmField val job: Job, @JvmField val value: Any?)
