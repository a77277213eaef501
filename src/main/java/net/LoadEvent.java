package net;

import unnamed.ClientOwner;

/**
 * Posted once at start, after everything is registered: stores load their files.
 */
public class LoadEvent implements ClientOwner {
}
