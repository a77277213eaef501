package net;

/**
 * Number codec of the registries; nothing reads it.
 */
public class NumberCodec
{
}
