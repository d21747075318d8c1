/*
 * KeyedFactory over a byte array. createDecoder builds a CipherInstance whose third argument is 0
 * when variant is 0 and 1 for any other variant.
 */
package ru.caldezo.chat.internal;

public final class SwitchingBufferFactory extends KeyedFactory {
    public final int variant;

    public SwitchingBufferFactory(int i, byte[] bArr) {
        this.variant = i;
        super(bArr);
    }

    @Override
    public final vx0 createDecoder(int i, byte[] bArr) {
        switch (this.variant) {
            case 0:
                return new CipherInstance(bArr, i, 0);
            default:
                return new CipherInstance(bArr, i, 1);
        }
    }
}
