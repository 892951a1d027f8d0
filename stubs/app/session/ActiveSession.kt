// Stand-in name for Compose's SessionMutex.Session (invented name): the running session's job and the value its init made.
package app.session

import kotlinx.coroutines.Job

class ActiveSession(val job: Job, val value: Any?)
