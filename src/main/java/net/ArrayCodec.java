package net;

/**
 * Array codec of the registries; nothing reads it.
 */
public class ArrayCodec
{
}
