package net;

public class EventListenerStub
        implements unnamed.ClientOwner {
}
