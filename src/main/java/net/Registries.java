package net;

public interface Registries {
    NumberCodec numberCodec = new NumberCodec();
    TextParser textParser = new TextParser();
    StateCodec stateCodec = new StateCodec();
    ColorCodec colorCodec = new ColorCodec();
    BlockIdMapper blockIdMapper = new BlockIdMapper();
    ArrayCodec arrayCodec = new ArrayCodec();
}
