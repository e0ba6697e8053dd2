/*
 * Stand-in for the maker's service library (com.viterbi.basecore, not published): plain
 * stand-in, no service sends events, so registering does nothing.
 */
package com.viterbi.basecore;

public class EventBusHelper {
    private static final EventBusHelper instance = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
    }
}
