/*
 * Holds prebuilt converter objects as static constants, plus one helper. Each PageApi joins a
 * write object and a read object with the constant 2 between them. Each TransformAdapter joins a
 * write and a read object with nothing between. All are built once, in declaration order, when the
 * class initializes. invokeOrFalse runs a Processor on a value and turns a null value or a null
 * result into Boolean.FALSE.
 */
package ru.caldezo.chat.internal;

public abstract class ConverterRegistry {

    /**
     * Write and read numbers are not paired in step: here WriteLambda(20) goes with
     * ReadLambda(19), and some constants mix a WriteLambda with a ReadOperation. Each pair must
     * therefore be read exactly as written, not inferred from its neighbours.
     */
    public static final PageApi intConverterA = new PageApi(new WriteLambda(20), 2, new ReadLambda(19));
    public static final PageApi intConverterB = new PageApi(new WriteLambda(27), 2, new ReadOperation(1));
    public static final PageApi intConverterC = new PageApi(new WriteOperation(9), 2, new ReadOperation(13));
    public static final PageApi intConverterD = new PageApi(new WriteOperation(16), 2, new ReadOperation(15));
    public static final PageApi intConverterE = new PageApi(new WriteOperation(18), 2, new ReadOperation(16));
    public static final PageApi intConverterF = new PageApi(new WriteLambda(25), 2, new ReadLambda(28));
    public static final PageApi intConverterG = new PageApi(new WriteOperation(6), 2, new ReadOperation(9));
    public static final PageApi intConverterH = new PageApi(new WriteOperation(17), 2, new ReadOperation(17));
    public static final PageApi intConverterI = new PageApi(new WriteOperation(19), 2, new ReadOperation(18));
    public static final PageApi intConverterJ = new PageApi(new WriteOperation(20), 2, new ReadLambda(18));
    public static final PageApi intConverterK = new PageApi(new WriteLambda(21), 2, new ReadLambda(20));
    public static final PageApi intConverterL = new PageApi(new WriteLambda(22), 2, new ReadLambda(21));
    public static final PageApi intConverterM = new PageApi(new WriteLambda(23), 2, new ReadLambda(22));
    public static final PageApi intConverterN = new PageApi(new WriteLambda(24), 2, new ReadLambda(23));
    public static final PageApi intConverterO = new PageApi(new WriteLambda(26), 2, new ReadLambda(24));
    public static final PageApi intConverterP = new PageApi(new WriteLambda(28), 2, new ReadLambda(25));
    public static final PageApi intConverterQ = new PageApi(new WriteLambda(29), 2, new ReadLambda(26));
    /**
     * This is the only constant built from the shared default writer and reader instead of new
     * objects.
     */
    public static final TransformAdapter pairConverterR = new TransformAdapter(WriterInstances.DEFAULT_WRITER, ReaderInstances.DEFAULT_READER);
    /**
     * TransformAdapter constants take no middle integer, unlike PageApi. In this group, too, the
     * writer and reader numbers do not match each other.
     */
    public static final TransformAdapter pairConverterS = new TransformAdapter(new WriteOperation(0), new ReadLambda(27));
    public static final TransformAdapter pairConverterT = new TransformAdapter(new WriteOperation(1), new ReadLambda(29));
    public static final TransformAdapter pairConverterU = new TransformAdapter(new WriteOperation(2), new ReadOperation(0));
    public static final PageApi intConverterV = new PageApi(new WriteOperation(3), 2, new ReadOperation(2));
    public static final PageApi intConverterW = new PageApi(new WriteOperation(4), 2, new ReadOperation(3));
    public static final TransformAdapter pairConverterX = new TransformAdapter(new WriteOperation(5), new ReadOperation(4));
    public static final TransformAdapter pairConverterY = new TransformAdapter(new WriteOperation(7), new ReadOperation(5));
    public static final TransformAdapter pairConverterZ = new TransformAdapter(new WriteOperation(8), new ReadOperation(6));
    public static final PageApi intConverterAA = new PageApi(new WriteOperation(10), 2, new ReadOperation(7));
    public static final PageApi intConverterAB = new PageApi(new WriteOperation(11), 2, new ReadOperation(8));
    public static final PageApi intConverterAC = new PageApi(new WriteOperation(12), 2, new ReadOperation(10));
    public static final TransformAdapter pairConverterAD = new TransformAdapter(new WriteOperation(13), new ReadOperation(11));
    public static final TransformAdapter pairConverterAE = new TransformAdapter(new WriteOperation(14), new ReadOperation(12));
    public static final TransformAdapter pairConverterAF = new TransformAdapter(new WriteOperation(15), new ReadOperation(14));

    // Processes a non-null value; falls back to false when the value or the result is null
    public static final Object invokeOrFalse(Object extender, Processor declaringType, ProcessContext returnType) {
        // A null extender skips process entirely, so declaringType is never invoked with null.
        if (extender != null) {
            // For example, a result of 5 is returned as is. A null result drops through to
            // Boolean.FALSE, so the method itself never returns null.
            Object result = declaringType.process(returnType, extender);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
