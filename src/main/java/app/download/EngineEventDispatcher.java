/*
 * Receives events from the native engine and passes each payload string to every listener
 * registered under the event's name in Engine.listeners; events with no registered name are
 * dropped.
 */
package app.download;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import uniffi.privovex.EventSink;

public final class EngineEventDispatcher implements EventSink {

    @Override
    public final void onEvent(String name, String payloadJson) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) Engine.listeners.get(name);
        if (list == null) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // delivery do not affect this pass.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // a failing listener does not stop the others
            try {
                ((kotlin.jvm.functions.Function1) it.next()).invoke(payloadJson);
            } catch (Throwable e) {
                v2.a_2.b(e);
            }
        }
    }
}
