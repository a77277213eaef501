package net;

import unnamed.ClientOwner;

public class NoOpMarker implements ClientOwner {
}
