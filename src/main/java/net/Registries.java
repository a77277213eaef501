package net;

public interface Registries {
    NumberCodec numberCodec = new NumberCodec();
    TextUtil textParser = new TextUtil();
    StateCodec stateCodec = new StateCodec();
    ColorCodec colorCodec = new ColorCodec();
    BlockIdMapper blockIdMapper = new BlockIdMapper();
    ArrayCodec arrayCodec = new ArrayCodec();
}
