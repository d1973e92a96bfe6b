/*
 * Maps a long list of classes to encoder singletons on a ModelRegistry, and also acts as a
 * byte-array converter whose apply hands its input back as byte[]. configure fills whatever
 * registry it is handed and reads no field of this object, so any instance gives the same
 * registrations: the shared one from ensureInstance or any of the three level constants. Several
 * keys are paired with ThrowingRegistrar encoders, whose encode always throws. Values of those
 * types are therefore registered but fail as soon as encoding is tried.
 */
package app.convert;

import records.ProtoRecord68;
import registry.ModelRegistry;
import transform.ByteArrayConverter;

public final class ModelEncoderRegistry implements ByteArrayConverter {
   /**
    * Shared instance with value 0; it stays null until ensureInstance has run, so read it only
    * after that call.
    */
   public static ModelEncoderRegistry instance;
   /**
    * Prebuilt instances for values 1, 2 and 3; of these only 2 has its own case in apply, and that
    * case returns the same as the default.
    */
   public static final ModelEncoderRegistry LEVEL_ONE = new ModelEncoderRegistry(1);
   public static final ModelEncoderRegistry LEVEL_TWO = new ModelEncoderRegistry(2);
   public static final ModelEncoderRegistry LEVEL_THREE = new ModelEncoderRegistry(3);
   /**
    * Picks the branch in apply: 0 for the shared instance, 1 to 3 for the constants, or whatever a
    * caller passes to the public constructor.
    */
   public final int value;

   /**
    * Accepts any int without checks.
    */
   public ModelEncoderRegistry(int value) {
      this.value = value;
   }

   /**
    * Synchronized so that two threads calling at once cannot both see null and each build an
    * instance; once it is set, this method never replaces it.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new ModelEncoderRegistry(0);
      }
   }

   /**
    * Registers each class, in order, with the INSTANCE singleton of its encoder. Nothing is
    * returned and no field is read, so the outcome depends only on the registry passed in; a null
    * registry throws NullPointerException at the first call.
    */
   public void configure(ModelRegistry registry) {
      // Each ProtoRecord key pairs with the encoder of the same number, for example ProtoRecord1
      // with ProtoRecord1Encoder; the entries that break this pattern are noted below.
      registry.register(ProtoRecord1.class, ProtoRecord1Encoder.INSTANCE);
      registry.register(ProtoRecord2.class, ProtoRecord2Encoder.INSTANCE);
      registry.register(ProtoRecord3.class, ProtoRecord3Encoder.INSTANCE);
      registry.register(ProtoRecord4.class, ProtoRecord4Encoder.INSTANCE);
      registry.register(ProtoRecord5.class, ProtoRecord5Encoder.INSTANCE);
      registry.register(ProtoRecord6.class, ProtoRecord6Encoder.INSTANCE);
      registry.register(ProtoRecord7.class, ProtoRecord7Encoder.INSTANCE);
      registry.register(ProtoRecord8.class, ProtoRecord8Encoder.INSTANCE);
      registry.register(ProtoRecord9.class, ProtoRecord9Encoder.INSTANCE);
      registry.register(ProtoRecord10.class, ProtoRecord10Encoder.INSTANCE);
      registry.register(ProtoRecord11.class, ProtoRecord11Encoder.INSTANCE);
      registry.register(ProtoRecord12.class, ProtoRecord12Encoder.INSTANCE);
      registry.register(ProtoRecord13.class, ProtoRecord13Encoder.INSTANCE);
      registry.register(ProtoRecord14.class, ProtoRecord14Encoder.INSTANCE);
      // ProtoRecord15 is paired with ThrowingRegistrarC, whose encode always throws the exception
      // HashUtils.failureFor builds from the value, so encoding a value of this type fails.
      registry.register(ProtoRecord15.class, ThrowingRegistrarC.INSTANCE);
      registry.register(ProtoRecord16.class, ProtoRecord16Encoder.INSTANCE);
      // ProtoRecord17 likewise maps to a throwing encoder, ThrowingRegistrarD.
      registry.register(ProtoRecord17.class, ThrowingRegistrarD.INSTANCE);
      registry.register(ProtoRecord18.class, ProtoRecord18Encoder.INSTANCE);
      registry.register(ProtoRecord19.class, ProtoRecord19Encoder.INSTANCE);
      registry.register(ProtoRecord20.class, ProtoRecord20Encoder.INSTANCE);
      registry.register(ProtoRecord21.class, ProtoRecord21Encoder.INSTANCE);
      registry.register(ProtoRecord22.class, ProtoRecord22Encoder.INSTANCE);
      registry.register(ProtoRecord23.class, ProtoRecord23Encoder.INSTANCE);
      registry.register(ProtoRecord24.class, ProtoRecord24Encoder.INSTANCE);
      registry.register(ProtoRecord25.class, ProtoRecord25Encoder.INSTANCE);
      registry.register(ProtoRecord26.class, ProtoRecord26Encoder.INSTANCE);
      registry.register(ProtoRecord27.class, ProtoRecord27Encoder.INSTANCE);
      registry.register(ProtoRecord28.class, ProtoRecord28Encoder.INSTANCE);
      registry.register(ProtoRecord29.class, ProtoRecord29Encoder.INSTANCE);
      registry.register(ProtoRecord30.class, ProtoRecord30Encoder.INSTANCE);
      // Here classes of this package that are not ProtoRecord types take positions 31 and 32 of
      // the numbered sequence, each with an encoder named after it.
      registry.register(LongScaler.class, LongScalerEncoder.INSTANCE);
      // CloseableUtils is the helper PdfRenderProbe uses to close the probe document and file
      // descriptor.
      registry.register(CloseableUtils.class, CloseableUtilsEncoder.INSTANCE);
      registry.register(ProtoRecord33.class, ProtoRecord33Encoder.INSTANCE);
      registry.register(ProtoRecord34.class, ProtoRecord34Encoder.INSTANCE);
      // ProtoRecord35 uses ThrowingRegistrarE, so its values cannot be encoded either.
      registry.register(ProtoRecord35.class, ThrowingRegistrarE.INSTANCE);
      registry.register(ProtoRecord36.class, ProtoRecord36Encoder.INSTANCE);
      registry.register(ProtoRecord37.class, ProtoRecord37Encoder.INSTANCE);
      registry.register(ProtoRecord38.class, ProtoRecord38Encoder.INSTANCE);
      registry.register(ProtoRecord39.class, ProtoRecord39Encoder.INSTANCE);
      registry.register(ProtoRecord40.class, ProtoRecord40Encoder.INSTANCE);
      registry.register(ProtoRecord41.class, ProtoRecord41Encoder.INSTANCE);
      registry.register(ProtoRecord42.class, ProtoRecord42Encoder.INSTANCE);
      registry.register(ProtoRecord43.class, ProtoRecord43Encoder.INSTANCE);
      registry.register(ProtoRecord44.class, ProtoRecord44Encoder.INSTANCE);
      registry.register(ProtoRecord45.class, ProtoRecord45Encoder.INSTANCE);
      registry.register(ProtoRecord46.class, ProtoRecord46Encoder.INSTANCE);
      registry.register(ProtoRecord47.class, ProtoRecord47Encoder.INSTANCE);
      registry.register(ProtoRecord48.class, ProtoRecord48Encoder.INSTANCE);
      registry.register(ProtoRecord49.class, ProtoRecord49Encoder.INSTANCE);
      // ProtoRecord50 uses ThrowingRegistrarB, another encoder that only throws.
      registry.register(ProtoRecord50.class, ThrowingRegistrarB.INSTANCE);
      registry.register(ProtoRecord51.class, ProtoRecord51Encoder.INSTANCE);
      registry.register(ProtoRecord52.class, ProtoRecord52Encoder.INSTANCE);
      registry.register(ProtoRecord53.class, ProtoRecord53Encoder.INSTANCE);
      registry.register(ProtoRecord54.class, ProtoRecord54Encoder.INSTANCE);
      registry.register(ProtoRecord55.class, ProtoRecord55Encoder.INSTANCE);
      registry.register(ProtoRecord56.class, ProtoRecord56Encoder.INSTANCE);
      registry.register(ProtoRecord57.class, ProtoRecord57Encoder.INSTANCE);
      registry.register(ProtoRecord58.class, ProtoRecord58Encoder.INSTANCE);
      registry.register(ProtoRecord59.class, ProtoRecord59Encoder.INSTANCE);
      registry.register(ProtoRecord60.class, ProtoRecord60Encoder.INSTANCE);
      registry.register(ProtoRecord61.class, ProtoRecord61Encoder.INSTANCE);
      registry.register(ProtoRecord62.class, ProtoRecord62Encoder.INSTANCE);
      registry.register(ProtoRecord63.class, ProtoRecord63Encoder.INSTANCE);
      registry.register(ProtoRecord64.class, ProtoRecord64Encoder.INSTANCE);
      registry.register(ProtoRecord65.class, ProtoRecord65Encoder.INSTANCE);
      registry.register(ProtoRecord66.class, ProtoRecord66Encoder.INSTANCE);
      registry.register(ProtoRecord67.class, ProtoRecord67Encoder.INSTANCE);
      registry.register(ProtoRecord68.class, ProtoRecord68Encoder.INSTANCE);
      registry.register(ProtoRecord69.class, ProtoRecord69Encoder.INSTANCE);
      registry.register(ProtoRecord70.class, ProtoRecord70Encoder.INSTANCE);
      registry.register(ProtoRecord71.class, ProtoRecord71Encoder.INSTANCE);
      // PdfDestinationUtil fills position 72 with its own encoder.
      registry.register(PdfDestinationUtil.class, PdfDestinationUtilEncoder.INSTANCE);
      registry.register(ProtoRecord73.class, ProtoRecord73Encoder.INSTANCE);
      // This key is written with its fully qualified name and fills position 74, while its encoder
      // keeps the ProtoRecord74 name.
      registry.register(androidx.datastore.preferences.protobuf.k1_2.class, ProtoRecord74Encoder.INSTANCE);
      registry.register(ProtoRecord75.class, ProtoRecord75Encoder.INSTANCE);
      registry.register(ProtoRecord76.class, ProtoRecord76Encoder.INSTANCE);
      registry.register(ProtoRecord77.class, ProtoRecord77Encoder.INSTANCE);
      registry.register(ProtoRecord78.class, ProtoRecord78Encoder.INSTANCE);
      registry.register(ProtoRecord79.class, ProtoRecord79Encoder.INSTANCE);
      registry.register(ProtoRecord80.class, ProtoRecord80Encoder.INSTANCE);
      registry.register(ProtoRecord81.class, ProtoRecord81Encoder.INSTANCE);
      registry.register(ProtoRecord82.class, ProtoRecord82Encoder.INSTANCE);
      registry.register(ProtoRecord83.class, ProtoRecord83Encoder.INSTANCE);
      registry.register(ProtoRecord84.class, ProtoRecord84Encoder.INSTANCE);
      // IterableStreams fills position 85.
      registry.register(IterableStreams.class, IterableStreamsEncoder.INSTANCE);
      registry.register(ProtoRecord86.class, ProtoRecord86Encoder.INSTANCE);
      registry.register(ProtoRecord87.class, ProtoRecord87Encoder.INSTANCE);
      registry.register(ProtoRecord88.class, ProtoRecord88Encoder.INSTANCE);
      registry.register(ProtoRecord89.class, ProtoRecord89Encoder.INSTANCE);
      registry.register(ProtoRecord90.class, ProtoRecord90Encoder.INSTANCE);
      registry.register(ProtoRecord91.class, ProtoRecord91Encoder.INSTANCE);
      registry.register(ProtoRecord92.class, ProtoRecord92Encoder.INSTANCE);
      registry.register(ProtoRecord93.class, ProtoRecord93Encoder.INSTANCE);
      registry.register(ProtoRecord94.class, ProtoRecord94Encoder.INSTANCE);
      registry.register(ProtoRecord95.class, ProtoRecord95Encoder.INSTANCE);
      registry.register(ProtoRecord96.class, ProtoRecord96Encoder.INSTANCE);
      registry.register(ProtoRecord97.class, ProtoRecord97Encoder.INSTANCE);
      registry.register(ProtoRecord98.class, ProtoRecord98Encoder.INSTANCE);
      // LenientFormatter fills position 99.
      registry.register(LenientFormatter.class, LenientFormatterEncoder.INSTANCE);
      registry.register(ProtoRecord100.class, ProtoRecord100Encoder.INSTANCE);
      registry.register(ProtoRecord101.class, ProtoRecord101Encoder.INSTANCE);
      registry.register(ProtoRecord102.class, ProtoRecord102Encoder.INSTANCE);
      registry.register(ProtoRecord103.class, ProtoRecord103Encoder.INSTANCE);
      registry.register(ProtoRecord104.class, ProtoRecord104Encoder.INSTANCE);
      registry.register(ProtoRecord105.class, ProtoRecord105Encoder.INSTANCE);
      registry.register(ProtoRecord106.class, ProtoRecord106Encoder.INSTANCE);
      registry.register(ProtoRecord107.class, ProtoRecord107Encoder.INSTANCE);
      registry.register(ProtoRecord108.class, ProtoRecord108Encoder.INSTANCE);
      registry.register(ProtoRecord109.class, ProtoRecord109Encoder.INSTANCE);
      // PdfRenderProbe, which holds the cached render check, fills position 110.
      registry.register(PdfRenderProbe.class, PdfRenderProbeEncoder.INSTANCE);
      registry.register(ProtoRecord111.class, ProtoRecord111Encoder.INSTANCE);
      registry.register(ProtoRecord112.class, ProtoRecord112Encoder.INSTANCE);
      registry.register(ProtoRecord113.class, ProtoRecord113Encoder.INSTANCE);
      // LongByteWriter fills position 114.
      registry.register(LongByteWriter.class, LongByteWriterEncoder.INSTANCE);
      registry.register(ProtoRecord115.class, ProtoRecord115Encoder.INSTANCE);
      registry.register(ProtoRecord116.class, ProtoRecord116Encoder.INSTANCE);
      registry.register(ProtoRecord117.class, ProtoRecord117Encoder.INSTANCE);
      registry.register(ProtoRecord118.class, ProtoRecord118Encoder.INSTANCE);
      registry.register(ProtoRecord119.class, ProtoRecord119Encoder.INSTANCE);
      registry.register(ProtoRecord120.class, ProtoRecord120Encoder.INSTANCE);
      registry.register(ProtoRecord121.class, ProtoRecord121Encoder.INSTANCE);
      registry.register(ProtoRecord122.class, ProtoRecord122Encoder.INSTANCE);
      registry.register(ProtoRecord123.class, ProtoRecord123Encoder.INSTANCE);
      // ProtoRecord124 is paired with ThrowingRegistrarA, the last throwing encoder in the list.
      registry.register(ProtoRecord124.class, ThrowingRegistrarA.INSTANCE);
      registry.register(ProtoRecord125.class, ProtoRecord125Encoder.INSTANCE);
      registry.register(ProtoRecord126.class, ProtoRecord126Encoder.INSTANCE);
      registry.register(ProtoRecord127.class, ProtoRecord127Encoder.INSTANCE);
      registry.register(ProtoRecord128.class, ProtoRecord128Encoder.INSTANCE);
      registry.register(ProtoRecord129.class, ProtoRecord129Encoder.INSTANCE);
      registry.register(ProtoRecord130.class, ProtoRecord130Encoder.INSTANCE);
      registry.register(ProtoRecord131.class, ProtoRecord131Encoder.INSTANCE);
      registry.register(ProtoRecord132.class, ProtoRecord132Encoder.INSTANCE);
      registry.register(ProtoRecord133.class, ProtoRecord133Encoder.INSTANCE);
      registry.register(ProtoRecord134.class, ProtoRecord134Encoder.INSTANCE);
      registry.register(ProtoRecord135.class, ProtoRecord135Encoder.INSTANCE);
      registry.register(ProtoRecord136.class, ProtoRecord136Encoder.INSTANCE);
      // PdfRendererCloser, which PdfRenderProbe uses to close renderer pages and the renderer,
      // fills position 137.
      registry.register(PdfRendererCloser.class, PdfRendererCloserEncoder.INSTANCE);
      registry.register(ProtoRecord138.class, ProtoRecord138Encoder.INSTANCE);
      registry.register(ProtoRecord139.class, ProtoRecord139Encoder.INSTANCE);
      registry.register(ProtoRecord140.class, ProtoRecord140Encoder.INSTANCE);
      // The sequence ends with ProtoRecord141.
      registry.register(ProtoRecord141.class, ProtoRecord141Encoder.INSTANCE);
   }

   /**
    * Returns the input cast to byte[] whatever value holds, since case 2 and the default do the
    * same thing. A null input comes back as null, and any input that is not a byte[] throws
    * ClassCastException.
    */
   @Override
   public Object apply(Object input) {
      switch (this.value) {
         case 2:
            return (byte[]) input;
         default:
            return (byte[]) input;
      }
   }
}
