/*
 * Encodes a LogEvent by passing 128 named c_2 descriptors, each with a value or null, to an e_2
 * context through its d method. The static initializer builds every descriptor once, when the
 * class loads. It feeds ProtoField.class and an ImportFileLambda holding a per-descriptor integer
 * to TextUtil.mapOf, passes the map through TextUtil.unmodifiable, and wraps the result with a
 * name in a c_2. The method a then casts its two arguments and calls d for each descriptor in a
 * fixed order. Six calls read LogEvent fields (systemInfo, eventName, clientType and three
 * text-detection events); the other 122 pass a literal null.
 */
package analytics.logevents;

import java.io.IOException;
import java.util.HashMap;
import descriptor.c_2;
import descriptor.d_2;
import descriptor.e_2;
import util.TextUtil;

/**
 * Implements d_2 through the single method a below. The class declares no instance fields, only
 * static final ones, so INSTANCE and any object made with the public constructor behave the same.
 * The result of a depends only on its two arguments and on the descriptors fixed at class load.
 */
public final class LogEventEncoder implements d_2 {
    /**
     * Java runs static initializers in textual order, so this line runs before the static block,
     * and the constructor sees every descriptor field still null. That is harmless while the
     * constructor body is empty; code added there that reads a descriptor would get null.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Every descriptor field is final and is assigned exactly once in the static block, which the
     * compiler enforces: a field declared here but not assigned there, or assigned twice, fails to
     * compile. Adding a descriptor therefore means three edits kept in step: the field here, its
     * construction in the static block and its d call in a.
     */
    public static final c_2 systemInfoDescriptor;
    /**
     * Paired in a with logEvent.eventName, and built from ImportFileLambda(2), the integer right
     * after the one systemInfo uses.
     */
    public static final c_2 eventNameDescriptor;
    /**
     * Built from ImportFileLambda(37) but always paired with null in a, so no LogEvent content
     * ever reaches the context under this descriptor.
     */
    public static final c_2 isThickClientDescriptor;
    /**
     * Built from ImportFileLambda(61), while the fields on either side use 37 and 3. The integer
     * attached to a descriptor does not follow declaration order, so it cannot be worked out from
     * where the field sits.
     */
    public static final c_2 clientTypeDescriptor;
    /**
     * The event descriptors start here. Of these 124, a passes a LogEvent value only for the two
     * text-detection fields just below and for aggregatedOnDeviceTextDetectionLogEventDescriptor;
     * every other one is paired with null.
     */
    public static final c_2 modelDownloadLogEventDescriptor;
    /**
     * The custom-model group uses integers 20, 4 and 29 for load, inference and create, with
     * modelDownload on the line above at 3; all four are paired with null in a.
     */
    public static final c_2 customModelLoadLogEventDescriptor;
    public static final c_2 customModelInferenceLogEventDescriptor;
    public static final c_2 customModelCreateLogEventDescriptor;
    /**
     * Face detection (5) and face load (59) set a detection-then-load layout that the text and
     * barcode fields below repeat; in each case the load integer is far from the detection one.
     */
    public static final c_2 onDeviceFaceDetectionLogEventDescriptor;
    public static final c_2 onDeviceFaceLoadLogEventDescriptor;
    /**
     * Paired in a with logEvent.onDeviceTextDetectionLogEvent and built from ImportFileLambda(6).
     * If that LogEvent field is null, the call still happens, just with null, the same as for the
     * descriptors that always get null.
     */
    public static final c_2 onDeviceTextDetectionLogEventDescriptor;
    /**
     * Paired with logEvent.onDeviceTextDetectionLoadLogEvent and built from 79. The load and
     * detection descriptors for text sit next to each other here and in a, though their integers
     * are 73 apart.
     */
    public static final c_2 onDeviceTextDetectionLoadLogEventDescriptor;
    public static final c_2 onDeviceBarcodeDetectionLogEventDescriptor;
    public static final c_2 onDeviceBarcodeLoadLogEventDescriptor;
    /**
     * Image-label create, load and detection use 48, 49 and 18. Create and load are adjacent
     * integers, detection is not, and all three are paired with null in a.
     */
    public static final c_2 onDeviceImageLabelCreateLogEventDescriptor;
    public static final c_2 onDeviceImageLabelLoadLogEventDescriptor;
    public static final c_2 onDeviceImageLabelDetectionLogEventDescriptor;
    /**
     * Object create, load and inference use the consecutive integers 26, 27 and 28, followed by
     * pose detection at 44 and segmentation at 45.
     */
    public static final c_2 onDeviceObjectCreateLogEventDescriptor;
    public static final c_2 onDeviceObjectLoadLogEventDescriptor;
    public static final c_2 onDeviceObjectInferenceLogEventDescriptor;
    public static final c_2 onDevicePoseDetectionLogEventDescriptor;
    public static final c_2 onDeviceSegmentationLogEventDescriptor;
    /**
     * Smart reply, language identification and translation use 19, 21 and 22; the 20 between them
     * belongs to customModelLoadLogEventDescriptor further up.
     */
    public static final c_2 onDeviceSmartReplyLogEventDescriptor;
    public static final c_2 onDeviceLanguageIdentificationLogEventDescriptor;
    public static final c_2 onDeviceTranslationLogEventDescriptor;
    /**
     * The ten cloud descriptors from here through cloudWebSearchDetectionLogEventDescriptor use
     * the consecutive integers 8 to 17 in declaration order, and a pairs all ten with null.
     */
    public static final c_2 cloudFaceDetectionLogEventDescriptor;
    public static final c_2 cloudCropHintDetectionLogEventDescriptor;
    public static final c_2 cloudDocumentTextDetectionLogEventDescriptor;
    public static final c_2 cloudImagePropertiesDetectionLogEventDescriptor;
    public static final c_2 cloudImageLabelDetectionLogEventDescriptor;
    public static final c_2 cloudLandmarkDetectionLogEventDescriptor;
    public static final c_2 cloudLogoDetectionLogEventDescriptor;
    public static final c_2 cloudSafeSearchDetectionLogEventDescriptor;
    public static final c_2 cloudTextDetectionLogEventDescriptor;
    public static final c_2 cloudWebSearchDetectionLogEventDescriptor;
    /**
     * AutoML create, load and inference use 23, 24 and 25; isModelDownloaded and deleteModel below
     * use 39 and 40.
     */
    public static final c_2 automlImageLabelingCreateLogEventDescriptor;
    public static final c_2 automlImageLabelingLoadLogEventDescriptor;
    public static final c_2 automlImageLabelingInferenceLogEventDescriptor;
    public static final c_2 isModelDownloadedLogEventDescriptor;
    public static final c_2 deleteModelLogEventDescriptor;
    /**
     * The aggregated descriptors from here through
     * aggregatedOnDeviceTextDetectionLogEventDescriptor use 30 to 36 in order, and pose and
     * segmentation follow at 46 and 47. Of these nine, only the text-detection one is given a
     * LogEvent value in a.
     */
    public static final c_2 aggregatedAutomlImageLabelingInferenceLogEventDescriptor;
    public static final c_2 aggregatedCustomModelInferenceLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceFaceDetectionLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceBarcodeDetectionLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceImageLabelDetectionLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceObjectInferenceLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceTextDetectionLogEventDescriptor;
    public static final c_2 aggregatedOnDevicePoseDetectionLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceSegmentationLogEventDescriptor;
    /**
     * The name passed for this descriptor is "pipelineAccelerationInferenceEvents", plural and
     * without LogEvent, and it is built from 69.
     */
    public static final c_2 pipelineAccelerationInferenceEventsDescriptor;
    /**
     * Remote config (42), input image construction (50), leaked handle (51) and camera source (52)
     * stand alone, with no create, load or aggregated fields of their own in this list.
     */
    public static final c_2 remoteConfigLogEventDescriptor;
    public static final c_2 inputImageConstructionLogEventDescriptor;
    public static final c_2 leakedHandleEventDescriptor;
    public static final c_2 cameraSourceLogEventDescriptor;
    /**
     * The optional-module descriptors are spread across the list rather than grouped. Image label
     * (53), language identification (54) and face detection (60) come here, document detection,
     * cropping and enhancement (85, 86, 87) next, and the rest further down beside barcode, smart
     * reply, text detection and the later features.
     */
    public static final c_2 imageLabelOptionalModuleLogEventDescriptor;
    public static final c_2 languageIdentificationOptionalModuleLogEventDescriptor;
    public static final c_2 faceDetectionOptionalModuleLogEventDescriptor;
    public static final c_2 documentDetectionOptionalModuleLogEventDescriptor;
    public static final c_2 documentCroppingOptionalModuleLogEventDescriptor;
    public static final c_2 documentEnhancementOptionalModuleLogEventDescriptor;
    /**
     * NL classifier optional module (55), NL classifier client library (56) and acceleration
     * allowlist (57) use consecutive integers.
     */
    public static final c_2 nlClassifierOptionalModuleLogEventDescriptor;
    public static final c_2 nlClassifierClientLibraryLogEventDescriptor;
    public static final c_2 accelerationAllowlistLogEventDescriptor;
    /**
     * The toxicity descriptors end in Event rather than LogEvent, and their name strings keep that
     * spelling. They use 62, 63 and 64, followed by the barcode and custom image label optional
     * modules at 65 and 66 and the two code scanner descriptors at 67 and 68.
     */
    public static final c_2 toxicityDetectionCreateEventDescriptor;
    public static final c_2 toxicityDetectionLoadEventDescriptor;
    public static final c_2 toxicityDetectionInferenceEventDescriptor;
    public static final c_2 barcodeDetectionOptionalModuleLogEventDescriptor;
    public static final c_2 customImageLabelOptionalModuleLogEventDescriptor;
    public static final c_2 codeScannerScanApiEventDescriptor;
    public static final c_2 codeScannerOptionalModuleEventDescriptor;
    /**
     * Explicit content create, load, inference and aggregated use 70 to 73. Face mesh create,
     * load, inference and aggregated on the lines below use 74 to 77, both in declaration order.
     */
    public static final c_2 onDeviceExplicitContentCreateLogEventDescriptor;
    public static final c_2 onDeviceExplicitContentLoadLogEventDescriptor;
    public static final c_2 onDeviceExplicitContentInferenceLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceExplicitContentLogEventDescriptor;
    public static final c_2 onDeviceFaceMeshCreateLogEventDescriptor;
    public static final c_2 onDeviceFaceMeshLoadLogEventDescriptor;
    public static final c_2 onDeviceFaceMeshLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceFaceMeshLogEventDescriptor;
    /**
     * Smart reply optional module uses 78 and text detection optional module uses 80; the 79
     * between them belongs to onDeviceTextDetectionLoadLogEventDescriptor near the top.
     */
    public static final c_2 smartReplyOptionalModuleLogEventDescriptor;
    public static final c_2 textDetectionOptionalModuleLogEventDescriptor;
    /**
     * Image quality analysis create, load, inference and aggregated use 81 to 84.
     */
    public static final c_2 onDeviceImageQualityAnalysisCreateLogEventDescriptor;
    public static final c_2 onDeviceImageQualityAnalysisLoadLogEventDescriptor;
    public static final c_2 onDeviceImageQualityAnalysisLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceImageQualityAnalysisLogEventDescriptor;
    /**
     * From this field (88) through the last one (131), each field's integer is one more than the
     * previous field's, an unbroken run of 44 fields.
     */
    public static final c_2 imageQualityAnalysisOptionalModuleLogEventDescriptor;
    public static final c_2 imageCaptioningOptionalModuleLogEventDescriptor;
    public static final c_2 onDeviceImageCaptioningCreateLogEventDescriptor;
    public static final c_2 onDeviceImageCaptioningLoadLogEventDescriptor;
    public static final c_2 onDeviceImageCaptioningInferenceLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceImageCaptioningInferenceLogEventDescriptor;
    /**
     * Document detection, cropping and enhancement each have create, load, inference and
     * aggregated descriptors, twelve fields using 94 to 105. Their optional-module descriptors sit
     * far up the list at 85 to 87.
     */
    public static final c_2 onDeviceDocumentDetectionCreateLogEventDescriptor;
    public static final c_2 onDeviceDocumentDetectionLoadLogEventDescriptor;
    public static final c_2 onDeviceDocumentDetectionLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceDocumentDetectionLogEventDescriptor;
    public static final c_2 onDeviceDocumentCroppingCreateLogEventDescriptor;
    public static final c_2 onDeviceDocumentCroppingLoadLogEventDescriptor;
    public static final c_2 onDeviceDocumentCroppingLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceDocumentCroppingLogEventDescriptor;
    public static final c_2 onDeviceDocumentEnhancementCreateLogEventDescriptor;
    public static final c_2 onDeviceDocumentEnhancementLoadLogEventDescriptor;
    public static final c_2 onDeviceDocumentEnhancementLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceDocumentEnhancementLogEventDescriptor;
    /**
     * Scanner auto zoom and the three low-light descriptors use 106 to 109 and, like the toxicity
     * ones, end in Event.
     */
    public static final c_2 scannerAutoZoomEventDescriptor;
    public static final c_2 lowLightAutoExposureComputationEventDescriptor;
    public static final c_2 lowLightFrameProcessEventDescriptor;
    public static final c_2 lowLightSceneDetectionEventDescriptor;
    /**
     * Stain removal and shadow removal each have an inference, an aggregated and an
     * optional-module descriptor, using 110 to 112 and 113 to 115.
     */
    public static final c_2 onDeviceStainRemovalLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceStainRemovalLogEventDescriptor;
    public static final c_2 stainRemovalOptionalModuleLogEventDescriptor;
    public static final c_2 onDeviceShadowRemovalLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceShadowRemovalLogEventDescriptor;
    public static final c_2 shadowRemovalOptionalModuleLogEventDescriptor;
    /**
     * Digital ink segmentation (116) has no create or load partner. The seven document scanner
     * descriptors after it use 117 to 123, with the create descriptor last at 123 instead of first
     * as in the groups above.
     */
    public static final c_2 onDeviceDigitalInkSegmentationLogEventDescriptor;
    public static final c_2 onDeviceDocumentScannerStartLogEventDescriptor;
    public static final c_2 onDeviceDocumentScannerFinishLogEventDescriptor;
    public static final c_2 onDeviceDocumentScannerUiStartLogEventDescriptor;
    public static final c_2 onDeviceDocumentScannerUiFinishLogEventDescriptor;
    public static final c_2 documentScannerUiOptionalModuleSessionStartLogEventDescriptor;
    public static final c_2 documentScannerUiOptionalModuleSessionFinishLogEventDescriptor;
    public static final c_2 onDeviceDocumentScannerUiCreateLogEventDescriptor;
    /**
     * Subject segmentation create, load, inference, aggregated and optional module use 124 to 128.
     */
    public static final c_2 onDeviceSubjectSegmentationCreateLogEventDescriptor;
    public static final c_2 onDeviceSubjectSegmentationLoadLogEventDescriptor;
    public static final c_2 onDeviceSubjectSegmentationInferenceLogEventDescriptor;
    public static final c_2 aggregatedOnDeviceSubjectSegmentationLogEventDescriptor;
    public static final c_2 subjectSegmentationOptionalModuleLogEventDescriptor;
    /**
     * The three screen event descriptors, 129 to 131, are the last fields, the last pairs in the
     * static block and the last d calls in a.
     */
    public static final c_2 documentScannerUiModuleScreenViewEventDescriptor;
    public static final c_2 documentScannerUiModuleScreenClickEventDescriptor;
    public static final c_2 documentScannerUiModuleScreenErrorEventDescriptor;

    /**
     * Public and empty; since there is no instance state, creating objects here gives nothing that
     * INSTANCE does not already provide.
     */
    public LogEventEncoder() {
    }

    static {
        // Every pair in this block follows the same two steps. TextUtil.mapOf takes
        // ProtoField.class and a new ImportFileLambda holding this descriptor's integer and
        // returns a HashMap. That map goes through TextUtil.unmodifiable, and the result is handed
        // to the c_2 constructor with the descriptor's name. The local map variable is not read
        // again after its own pair.
        HashMap systemInfoMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(1));
        // If any call in this block throws, Java wraps the exception in
        // ExceptionInInitializerError and the class fails to initialize. Every later use of
        // LogEventEncoder, INSTANCE included, then fails with NoClassDefFoundError, so a fault in
        // one descriptor disables the whole encoder. Each name string here and below equals its
        // field name with Descriptor dropped, as "systemInfo" for systemInfoDescriptor.
        systemInfoDescriptor = new c_2("systemInfo", TextUtil.unmodifiable(systemInfoMap));
        // eventName gets 2, one past systemInfo's 1; after these first two pairs the integers
        // leave the written order until the runs further down.
        HashMap eventNameMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(2));
        eventNameDescriptor = new c_2("eventName", TextUtil.unmodifiable(eventNameMap));
        // isThickClient gets 37 and clientType below gets 61. The integer is fixed per descriptor
        // by the argument written here, not by the pair's position, so moving a pair within the
        // block changes neither its integer nor the order of the d calls in a.
        HashMap isThickClientMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(37));
        isThickClientDescriptor = new c_2("isThickClient", TextUtil.unmodifiable(isThickClientMap));
        HashMap clientTypeMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(61));
        clientTypeDescriptor = new c_2("clientType", TextUtil.unmodifiable(clientTypeMap));
        // modelDownload takes 3, then customModelLoad 20, customModelInference 4 and
        // customModelCreate 29: four neighboring pairs whose integers jump back and forth, a
        // worked sample of how little the numbers follow the layout.
        HashMap modelDownloadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(3));
        modelDownloadLogEventDescriptor = new c_2("modelDownloadLogEvent", TextUtil.unmodifiable(modelDownloadMap));
        // Across all 128 pairs, each integer from 1 to 131 appears exactly once except 38, 41 and
        // 43, which no pair uses. When adding a descriptor, searching this block for a number
        // shows at once whether another pair already has it.
        HashMap customModelLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(20));
        customModelLoadLogEventDescriptor = new c_2("customModelLoadLogEvent", TextUtil.unmodifiable(customModelLoadMap));
        HashMap customModelInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(4));
        customModelInferenceLogEventDescriptor = new c_2("customModelInferenceLogEvent", TextUtil.unmodifiable(customModelInferenceMap));
        HashMap customModelCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(29));
        customModelCreateLogEventDescriptor = new c_2("customModelCreateLogEvent", TextUtil.unmodifiable(customModelCreateMap));
        // The face pairs take 5 for detection and 59 for load, and the barcode pairs below take 7
        // and 58; the text pairs in between take 6 and 79.
        HashMap onDeviceFaceDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(5));
        onDeviceFaceDetectionLogEventDescriptor = new c_2("onDeviceFaceDetectionLogEvent", TextUtil.unmodifiable(onDeviceFaceDetectionMap));
        HashMap onDeviceFaceLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(59));
        onDeviceFaceLoadLogEventDescriptor = new c_2("onDeviceFaceLoadLogEvent", TextUtil.unmodifiable(onDeviceFaceLoadMap));
        // The text-detection pair built here (6) and the load pair on the next line (79) produce
        // two of the three event descriptors that a fills from the LogEvent; the third is the
        // aggregated one built with 36.
        HashMap onDeviceTextDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(6));
        onDeviceTextDetectionLogEventDescriptor = new c_2("onDeviceTextDetectionLogEvent", TextUtil.unmodifiable(onDeviceTextDetectionMap));
        HashMap onDeviceTextDetectionLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(79));
        onDeviceTextDetectionLoadLogEventDescriptor = new c_2("onDeviceTextDetectionLoadLogEvent", TextUtil.unmodifiable(onDeviceTextDetectionLoadMap));
        HashMap onDeviceBarcodeDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(7));
        onDeviceBarcodeDetectionLogEventDescriptor = new c_2("onDeviceBarcodeDetectionLogEvent", TextUtil.unmodifiable(onDeviceBarcodeDetectionMap));
        HashMap onDeviceBarcodeLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(58));
        onDeviceBarcodeLoadLogEventDescriptor = new c_2("onDeviceBarcodeLoadLogEvent", TextUtil.unmodifiable(onDeviceBarcodeLoadMap));
        // Image-label create and load take 48 and 49, detection 18; object create, load and
        // inference below take 26, 27 and 28.
        HashMap onDeviceImageLabelCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(48));
        onDeviceImageLabelCreateLogEventDescriptor = new c_2("onDeviceImageLabelCreateLogEvent", TextUtil.unmodifiable(onDeviceImageLabelCreateMap));
        HashMap onDeviceImageLabelLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(49));
        onDeviceImageLabelLoadLogEventDescriptor = new c_2("onDeviceImageLabelLoadLogEvent", TextUtil.unmodifiable(onDeviceImageLabelLoadMap));
        HashMap onDeviceImageLabelDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(18));
        onDeviceImageLabelDetectionLogEventDescriptor = new c_2("onDeviceImageLabelDetectionLogEvent", TextUtil.unmodifiable(onDeviceImageLabelDetectionMap));
        HashMap onDeviceObjectCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(26));
        onDeviceObjectCreateLogEventDescriptor = new c_2("onDeviceObjectCreateLogEvent", TextUtil.unmodifiable(onDeviceObjectCreateMap));
        HashMap onDeviceObjectLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(27));
        onDeviceObjectLoadLogEventDescriptor = new c_2("onDeviceObjectLoadLogEvent", TextUtil.unmodifiable(onDeviceObjectLoadMap));
        HashMap onDeviceObjectInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(28));
        onDeviceObjectInferenceLogEventDescriptor = new c_2("onDeviceObjectInferenceLogEvent", TextUtil.unmodifiable(onDeviceObjectInferenceMap));
        HashMap onDevicePoseDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(44));
        onDevicePoseDetectionLogEventDescriptor = new c_2("onDevicePoseDetectionLogEvent", TextUtil.unmodifiable(onDevicePoseDetectionMap));
        HashMap onDeviceSegmentationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(45));
        onDeviceSegmentationLogEventDescriptor = new c_2("onDeviceSegmentationLogEvent", TextUtil.unmodifiable(onDeviceSegmentationMap));
        HashMap onDeviceSmartReplyMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(19));
        onDeviceSmartReplyLogEventDescriptor = new c_2("onDeviceSmartReplyLogEvent", TextUtil.unmodifiable(onDeviceSmartReplyMap));
        HashMap onDeviceLanguageIdentificationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(21));
        onDeviceLanguageIdentificationLogEventDescriptor = new c_2("onDeviceLanguageIdentificationLogEvent", TextUtil.unmodifiable(onDeviceLanguageIdentificationMap));
        HashMap onDeviceTranslationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(22));
        onDeviceTranslationLogEventDescriptor = new c_2("onDeviceTranslationLogEvent", TextUtil.unmodifiable(onDeviceTranslationMap));
        // The ten cloud pairs use 8 through 17 in the order written, one of the few early
        // stretches where pair order and integer agree.
        HashMap cloudFaceDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(8));
        cloudFaceDetectionLogEventDescriptor = new c_2("cloudFaceDetectionLogEvent", TextUtil.unmodifiable(cloudFaceDetectionMap));
        HashMap cloudCropHintDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(9));
        cloudCropHintDetectionLogEventDescriptor = new c_2("cloudCropHintDetectionLogEvent", TextUtil.unmodifiable(cloudCropHintDetectionMap));
        HashMap cloudDocumentTextDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(10));
        cloudDocumentTextDetectionLogEventDescriptor = new c_2("cloudDocumentTextDetectionLogEvent", TextUtil.unmodifiable(cloudDocumentTextDetectionMap));
        HashMap cloudImagePropertiesDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(11));
        cloudImagePropertiesDetectionLogEventDescriptor = new c_2("cloudImagePropertiesDetectionLogEvent", TextUtil.unmodifiable(cloudImagePropertiesDetectionMap));
        HashMap cloudImageLabelDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(12));
        cloudImageLabelDetectionLogEventDescriptor = new c_2("cloudImageLabelDetectionLogEvent", TextUtil.unmodifiable(cloudImageLabelDetectionMap));
        HashMap cloudLandmarkDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(13));
        cloudLandmarkDetectionLogEventDescriptor = new c_2("cloudLandmarkDetectionLogEvent", TextUtil.unmodifiable(cloudLandmarkDetectionMap));
        HashMap cloudLogoDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(14));
        cloudLogoDetectionLogEventDescriptor = new c_2("cloudLogoDetectionLogEvent", TextUtil.unmodifiable(cloudLogoDetectionMap));
        HashMap cloudSafeSearchDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(15));
        cloudSafeSearchDetectionLogEventDescriptor = new c_2("cloudSafeSearchDetectionLogEvent", TextUtil.unmodifiable(cloudSafeSearchDetectionMap));
        HashMap cloudTextDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(16));
        cloudTextDetectionLogEventDescriptor = new c_2("cloudTextDetectionLogEvent", TextUtil.unmodifiable(cloudTextDetectionMap));
        HashMap cloudWebSearchDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(17));
        cloudWebSearchDetectionLogEventDescriptor = new c_2("cloudWebSearchDetectionLogEvent", TextUtil.unmodifiable(cloudWebSearchDetectionMap));
        // AutoML create, load and inference take 23, 24 and 25; isModelDownloaded and deleteModel
        // after them take 39 and 40.
        HashMap automlImageLabelingCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(23));
        automlImageLabelingCreateLogEventDescriptor = new c_2("automlImageLabelingCreateLogEvent", TextUtil.unmodifiable(automlImageLabelingCreateMap));
        HashMap automlImageLabelingLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(24));
        automlImageLabelingLoadLogEventDescriptor = new c_2("automlImageLabelingLoadLogEvent", TextUtil.unmodifiable(automlImageLabelingLoadMap));
        HashMap automlImageLabelingInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(25));
        automlImageLabelingInferenceLogEventDescriptor = new c_2("automlImageLabelingInferenceLogEvent", TextUtil.unmodifiable(automlImageLabelingInferenceMap));
        HashMap isModelDownloadedMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(39));
        isModelDownloadedLogEventDescriptor = new c_2("isModelDownloadedLogEvent", TextUtil.unmodifiable(isModelDownloadedMap));
        HashMap deleteModelMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(40));
        deleteModelLogEventDescriptor = new c_2("deleteModelLogEvent", TextUtil.unmodifiable(deleteModelMap));
        // The first seven aggregated pairs take 30 to 36 in order. Aggregated pose and
        // segmentation right after them take 46 and 47 rather than 37 and 38; 37 belongs to
        // isThickClient and no pair here uses 38.
        HashMap aggregatedAutomlImageLabelingInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(30));
        aggregatedAutomlImageLabelingInferenceLogEventDescriptor = new c_2("aggregatedAutomlImageLabelingInferenceLogEvent", TextUtil.unmodifiable(aggregatedAutomlImageLabelingInferenceMap));
        HashMap aggregatedCustomModelInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(31));
        aggregatedCustomModelInferenceLogEventDescriptor = new c_2("aggregatedCustomModelInferenceLogEvent", TextUtil.unmodifiable(aggregatedCustomModelInferenceMap));
        HashMap aggregatedOnDeviceFaceDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(32));
        aggregatedOnDeviceFaceDetectionLogEventDescriptor = new c_2("aggregatedOnDeviceFaceDetectionLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceFaceDetectionMap));
        HashMap aggregatedOnDeviceBarcodeDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(33));
        aggregatedOnDeviceBarcodeDetectionLogEventDescriptor = new c_2("aggregatedOnDeviceBarcodeDetectionLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceBarcodeDetectionMap));
        HashMap aggregatedOnDeviceImageLabelDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(34));
        aggregatedOnDeviceImageLabelDetectionLogEventDescriptor = new c_2("aggregatedOnDeviceImageLabelDetectionLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceImageLabelDetectionMap));
        HashMap aggregatedOnDeviceObjectInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(35));
        aggregatedOnDeviceObjectInferenceLogEventDescriptor = new c_2("aggregatedOnDeviceObjectInferenceLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceObjectInferenceMap));
        HashMap aggregatedOnDeviceTextDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(36));
        aggregatedOnDeviceTextDetectionLogEventDescriptor = new c_2("aggregatedOnDeviceTextDetectionLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceTextDetectionMap));
        HashMap aggregatedOnDevicePoseDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(46));
        aggregatedOnDevicePoseDetectionLogEventDescriptor = new c_2("aggregatedOnDevicePoseDetectionLogEvent", TextUtil.unmodifiable(aggregatedOnDevicePoseDetectionMap));
        HashMap aggregatedOnDeviceSegmentationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(47));
        aggregatedOnDeviceSegmentationLogEventDescriptor = new c_2("aggregatedOnDeviceSegmentationLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceSegmentationMap));
        // The name string here is plural and lacks LogEvent. Names are passed exactly as written,
        // so a search from a name string leads straight to its field.
        HashMap pipelineAccelerationInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(69));
        pipelineAccelerationInferenceEventsDescriptor = new c_2("pipelineAccelerationInferenceEvents", TextUtil.unmodifiable(pipelineAccelerationInferenceMap));
        HashMap remoteConfigMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(42));
        remoteConfigLogEventDescriptor = new c_2("remoteConfigLogEvent", TextUtil.unmodifiable(remoteConfigMap));
        // Input image construction, leaked handle and camera source take 50, 51 and 52, and the
        // image label and language identification optional modules after them take 53 and 54.
        HashMap inputImageConstructionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(50));
        inputImageConstructionLogEventDescriptor = new c_2("inputImageConstructionLogEvent", TextUtil.unmodifiable(inputImageConstructionMap));
        HashMap leakedHandleEventMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(51));
        leakedHandleEventDescriptor = new c_2("leakedHandleEvent", TextUtil.unmodifiable(leakedHandleEventMap));
        HashMap cameraSourceLogEventMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(52));
        cameraSourceLogEventDescriptor = new c_2("cameraSourceLogEvent", TextUtil.unmodifiable(cameraSourceLogEventMap));
        HashMap imageLabelOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(53));
        imageLabelOptionalModuleLogEventDescriptor = new c_2("imageLabelOptionalModuleLogEvent", TextUtil.unmodifiable(imageLabelOptionalModuleMap));
        HashMap languageIdentificationOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(54));
        languageIdentificationOptionalModuleLogEventDescriptor = new c_2("languageIdentificationOptionalModuleLogEvent", TextUtil.unmodifiable(languageIdentificationOptionalModuleMap));
        // Face detection optional module takes 60. The document detection, cropping and
        // enhancement optional modules then take 85, 86 and 87, ahead of the integers used by the
        // pairs that follow them here.
        HashMap faceDetectionOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(60));
        faceDetectionOptionalModuleLogEventDescriptor = new c_2("faceDetectionOptionalModuleLogEvent", TextUtil.unmodifiable(faceDetectionOptionalModuleMap));
        HashMap documentDetectionOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(85));
        documentDetectionOptionalModuleLogEventDescriptor = new c_2("documentDetectionOptionalModuleLogEvent", TextUtil.unmodifiable(documentDetectionOptionalModuleMap));
        HashMap documentCroppingOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(86));
        documentCroppingOptionalModuleLogEventDescriptor = new c_2("documentCroppingOptionalModuleLogEvent", TextUtil.unmodifiable(documentCroppingOptionalModuleMap));
        HashMap documentEnhancementOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(87));
        documentEnhancementOptionalModuleLogEventDescriptor = new c_2("documentEnhancementOptionalModuleLogEvent", TextUtil.unmodifiable(documentEnhancementOptionalModuleMap));
        // NL classifier optional module, NL classifier client library and acceleration allowlist
        // take 55, 56 and 57, resuming the sequence that stopped at 54 four pairs up.
        HashMap nlClassifierOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(55));
        nlClassifierOptionalModuleLogEventDescriptor = new c_2("nlClassifierOptionalModuleLogEvent", TextUtil.unmodifiable(nlClassifierOptionalModuleMap));
        HashMap nlClassifierClientLibraryMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(56));
        nlClassifierClientLibraryLogEventDescriptor = new c_2("nlClassifierClientLibraryLogEvent", TextUtil.unmodifiable(nlClassifierClientLibraryMap));
        HashMap accelerationAllowlistMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(57));
        accelerationAllowlistLogEventDescriptor = new c_2("accelerationAllowlistLogEvent", TextUtil.unmodifiable(accelerationAllowlistMap));
        // The toxicity pairs take 62, 63 and 64. The barcode and custom image label optional
        // modules and the two code scanner pairs after them take 65 to 68, making a run of seven
        // in order.
        HashMap toxicityDetectionCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(62));
        toxicityDetectionCreateEventDescriptor = new c_2("toxicityDetectionCreateEvent", TextUtil.unmodifiable(toxicityDetectionCreateMap));
        HashMap toxicityDetectionLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(63));
        toxicityDetectionLoadEventDescriptor = new c_2("toxicityDetectionLoadEvent", TextUtil.unmodifiable(toxicityDetectionLoadMap));
        HashMap toxicityDetectionInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(64));
        toxicityDetectionInferenceEventDescriptor = new c_2("toxicityDetectionInferenceEvent", TextUtil.unmodifiable(toxicityDetectionInferenceMap));
        HashMap barcodeDetectionOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(65));
        barcodeDetectionOptionalModuleLogEventDescriptor = new c_2("barcodeDetectionOptionalModuleLogEvent", TextUtil.unmodifiable(barcodeDetectionOptionalModuleMap));
        HashMap customImageLabelOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(66));
        customImageLabelOptionalModuleLogEventDescriptor = new c_2("customImageLabelOptionalModuleLogEvent", TextUtil.unmodifiable(customImageLabelOptionalModuleMap));
        HashMap codeScannerScanApiMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(67));
        codeScannerScanApiEventDescriptor = new c_2("codeScannerScanApiEvent", TextUtil.unmodifiable(codeScannerScanApiMap));
        HashMap codeScannerOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(68));
        codeScannerOptionalModuleEventDescriptor = new c_2("codeScannerOptionalModuleEvent", TextUtil.unmodifiable(codeScannerOptionalModuleMap));
        // The explicit content and face mesh pairs take 70 to 77 in order, four each for create,
        // load, inference and aggregated.
        HashMap onDeviceExplicitContentCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(70));
        onDeviceExplicitContentCreateLogEventDescriptor = new c_2("onDeviceExplicitContentCreateLogEvent", TextUtil.unmodifiable(onDeviceExplicitContentCreateMap));
        HashMap onDeviceExplicitContentLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(71));
        onDeviceExplicitContentLoadLogEventDescriptor = new c_2("onDeviceExplicitContentLoadLogEvent", TextUtil.unmodifiable(onDeviceExplicitContentLoadMap));
        HashMap onDeviceExplicitContentInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(72));
        onDeviceExplicitContentInferenceLogEventDescriptor = new c_2("onDeviceExplicitContentInferenceLogEvent", TextUtil.unmodifiable(onDeviceExplicitContentInferenceMap));
        HashMap aggregatedOnDeviceExplicitContentMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(73));
        aggregatedOnDeviceExplicitContentLogEventDescriptor = new c_2("aggregatedOnDeviceExplicitContentLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceExplicitContentMap));
        HashMap onDeviceFaceMeshCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(74));
        onDeviceFaceMeshCreateLogEventDescriptor = new c_2("onDeviceFaceMeshCreateLogEvent", TextUtil.unmodifiable(onDeviceFaceMeshCreateMap));
        HashMap onDeviceFaceMeshLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(75));
        onDeviceFaceMeshLoadLogEventDescriptor = new c_2("onDeviceFaceMeshLoadLogEvent", TextUtil.unmodifiable(onDeviceFaceMeshLoadMap));
        HashMap onDeviceFaceMeshMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(76));
        onDeviceFaceMeshLogEventDescriptor = new c_2("onDeviceFaceMeshLogEvent", TextUtil.unmodifiable(onDeviceFaceMeshMap));
        HashMap aggregatedOnDeviceFaceMeshMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(77));
        aggregatedOnDeviceFaceMeshLogEventDescriptor = new c_2("aggregatedOnDeviceFaceMeshLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceFaceMeshMap));
        // Smart reply optional module takes 78, text detection optional module 80, and image
        // quality analysis create, load, inference and aggregated take 81 to 84.
        HashMap smartReplyOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(78));
        smartReplyOptionalModuleLogEventDescriptor = new c_2("smartReplyOptionalModuleLogEvent", TextUtil.unmodifiable(smartReplyOptionalModuleMap));
        HashMap textDetectionOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(80));
        textDetectionOptionalModuleLogEventDescriptor = new c_2("textDetectionOptionalModuleLogEvent", TextUtil.unmodifiable(textDetectionOptionalModuleMap));
        HashMap onDeviceImageQualityAnalysisCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(81));
        onDeviceImageQualityAnalysisCreateLogEventDescriptor = new c_2("onDeviceImageQualityAnalysisCreateLogEvent", TextUtil.unmodifiable(onDeviceImageQualityAnalysisCreateMap));
        HashMap onDeviceImageQualityAnalysisLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(82));
        onDeviceImageQualityAnalysisLoadLogEventDescriptor = new c_2("onDeviceImageQualityAnalysisLoadLogEvent", TextUtil.unmodifiable(onDeviceImageQualityAnalysisLoadMap));
        HashMap onDeviceImageQualityAnalysisMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(83));
        onDeviceImageQualityAnalysisLogEventDescriptor = new c_2("onDeviceImageQualityAnalysisLogEvent", TextUtil.unmodifiable(onDeviceImageQualityAnalysisMap));
        HashMap aggregatedOnDeviceImageQualityAnalysisMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(84));
        aggregatedOnDeviceImageQualityAnalysisLogEventDescriptor = new c_2("aggregatedOnDeviceImageQualityAnalysisLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceImageQualityAnalysisMap));
        // Image quality optional module takes 88 and image captioning optional module 89; from
        // here to the end of the block each pair's integer is one more than the pair before.
        HashMap imageQualityAnalysisOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(88));
        imageQualityAnalysisOptionalModuleLogEventDescriptor = new c_2("imageQualityAnalysisOptionalModuleLogEvent", TextUtil.unmodifiable(imageQualityAnalysisOptionalModuleMap));
        HashMap imageCaptioningOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(89));
        imageCaptioningOptionalModuleLogEventDescriptor = new c_2("imageCaptioningOptionalModuleLogEvent", TextUtil.unmodifiable(imageCaptioningOptionalModuleMap));
        HashMap onDeviceImageCaptioningCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(90));
        onDeviceImageCaptioningCreateLogEventDescriptor = new c_2("onDeviceImageCaptioningCreateLogEvent", TextUtil.unmodifiable(onDeviceImageCaptioningCreateMap));
        HashMap onDeviceImageCaptioningLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(91));
        onDeviceImageCaptioningLoadLogEventDescriptor = new c_2("onDeviceImageCaptioningLoadLogEvent", TextUtil.unmodifiable(onDeviceImageCaptioningLoadMap));
        HashMap onDeviceImageCaptioningInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(92));
        onDeviceImageCaptioningInferenceLogEventDescriptor = new c_2("onDeviceImageCaptioningInferenceLogEvent", TextUtil.unmodifiable(onDeviceImageCaptioningInferenceMap));
        HashMap aggregatedOnDeviceImageCaptioningInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(93));
        aggregatedOnDeviceImageCaptioningInferenceLogEventDescriptor = new c_2("aggregatedOnDeviceImageCaptioningInferenceLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceImageCaptioningInferenceMap));
        // The twelve document detection, cropping and enhancement pairs take 94 to 105, four per
        // feature in the order create, load, inference, aggregated.
        HashMap onDeviceDocumentDetectionCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(94));
        onDeviceDocumentDetectionCreateLogEventDescriptor = new c_2("onDeviceDocumentDetectionCreateLogEvent", TextUtil.unmodifiable(onDeviceDocumentDetectionCreateMap));
        HashMap onDeviceDocumentDetectionLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(95));
        onDeviceDocumentDetectionLoadLogEventDescriptor = new c_2("onDeviceDocumentDetectionLoadLogEvent", TextUtil.unmodifiable(onDeviceDocumentDetectionLoadMap));
        HashMap onDeviceDocumentDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(96));
        onDeviceDocumentDetectionLogEventDescriptor = new c_2("onDeviceDocumentDetectionLogEvent", TextUtil.unmodifiable(onDeviceDocumentDetectionMap));
        HashMap aggregatedOnDeviceDocumentDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(97));
        aggregatedOnDeviceDocumentDetectionLogEventDescriptor = new c_2("aggregatedOnDeviceDocumentDetectionLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceDocumentDetectionMap));
        HashMap onDeviceDocumentCroppingCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(98));
        onDeviceDocumentCroppingCreateLogEventDescriptor = new c_2("onDeviceDocumentCroppingCreateLogEvent", TextUtil.unmodifiable(onDeviceDocumentCroppingCreateMap));
        HashMap onDeviceDocumentCroppingLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(99));
        onDeviceDocumentCroppingLoadLogEventDescriptor = new c_2("onDeviceDocumentCroppingLoadLogEvent", TextUtil.unmodifiable(onDeviceDocumentCroppingLoadMap));
        HashMap onDeviceDocumentCroppingMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(100));
        onDeviceDocumentCroppingLogEventDescriptor = new c_2("onDeviceDocumentCroppingLogEvent", TextUtil.unmodifiable(onDeviceDocumentCroppingMap));
        HashMap aggregatedOnDeviceDocumentCroppingMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(101));
        aggregatedOnDeviceDocumentCroppingLogEventDescriptor = new c_2("aggregatedOnDeviceDocumentCroppingLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceDocumentCroppingMap));
        HashMap onDeviceDocumentEnhancementCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(102));
        onDeviceDocumentEnhancementCreateLogEventDescriptor = new c_2("onDeviceDocumentEnhancementCreateLogEvent", TextUtil.unmodifiable(onDeviceDocumentEnhancementCreateMap));
        HashMap onDeviceDocumentEnhancementLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(103));
        onDeviceDocumentEnhancementLoadLogEventDescriptor = new c_2("onDeviceDocumentEnhancementLoadLogEvent", TextUtil.unmodifiable(onDeviceDocumentEnhancementLoadMap));
        HashMap onDeviceDocumentEnhancementMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(104));
        onDeviceDocumentEnhancementLogEventDescriptor = new c_2("onDeviceDocumentEnhancementLogEvent", TextUtil.unmodifiable(onDeviceDocumentEnhancementMap));
        HashMap aggregatedOnDeviceDocumentEnhancementMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(105));
        aggregatedOnDeviceDocumentEnhancementLogEventDescriptor = new c_2("aggregatedOnDeviceDocumentEnhancementLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceDocumentEnhancementMap));
        // Scanner auto zoom and the three low-light pairs take 106 to 109.
        HashMap scannerAutoZoomMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(106));
        scannerAutoZoomEventDescriptor = new c_2("scannerAutoZoomEvent", TextUtil.unmodifiable(scannerAutoZoomMap));
        HashMap lowLightAutoExposureComputationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(107));
        lowLightAutoExposureComputationEventDescriptor = new c_2("lowLightAutoExposureComputationEvent", TextUtil.unmodifiable(lowLightAutoExposureComputationMap));
        HashMap lowLightFrameProcessMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(108));
        lowLightFrameProcessEventDescriptor = new c_2("lowLightFrameProcessEvent", TextUtil.unmodifiable(lowLightFrameProcessMap));
        HashMap lowLightSceneDetectionMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(109));
        lowLightSceneDetectionEventDescriptor = new c_2("lowLightSceneDetectionEvent", TextUtil.unmodifiable(lowLightSceneDetectionMap));
        // The stain removal and shadow removal pairs take 110 to 115, three per feature:
        // inference, aggregated and optional module.
        HashMap onDeviceStainRemovalMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(110));
        onDeviceStainRemovalLogEventDescriptor = new c_2("onDeviceStainRemovalLogEvent", TextUtil.unmodifiable(onDeviceStainRemovalMap));
        HashMap aggregatedOnDeviceStainRemovalMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(111));
        aggregatedOnDeviceStainRemovalLogEventDescriptor = new c_2("aggregatedOnDeviceStainRemovalLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceStainRemovalMap));
        HashMap stainRemovalOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(112));
        stainRemovalOptionalModuleLogEventDescriptor = new c_2("stainRemovalOptionalModuleLogEvent", TextUtil.unmodifiable(stainRemovalOptionalModuleMap));
        HashMap onDeviceShadowRemovalMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(113));
        onDeviceShadowRemovalLogEventDescriptor = new c_2("onDeviceShadowRemovalLogEvent", TextUtil.unmodifiable(onDeviceShadowRemovalMap));
        HashMap aggregatedOnDeviceShadowRemovalMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(114));
        aggregatedOnDeviceShadowRemovalLogEventDescriptor = new c_2("aggregatedOnDeviceShadowRemovalLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceShadowRemovalMap));
        HashMap shadowRemovalOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(115));
        shadowRemovalOptionalModuleLogEventDescriptor = new c_2("shadowRemovalOptionalModuleLogEvent", TextUtil.unmodifiable(shadowRemovalOptionalModuleMap));
        // Digital ink segmentation takes 116, and the seven document scanner pairs take 117 to
        // 123, ending with the UI create pair.
        HashMap onDeviceDigitalInkSegmentationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(116));
        onDeviceDigitalInkSegmentationLogEventDescriptor = new c_2("onDeviceDigitalInkSegmentationLogEvent", TextUtil.unmodifiable(onDeviceDigitalInkSegmentationMap));
        HashMap onDeviceDocumentScannerStartMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(117));
        onDeviceDocumentScannerStartLogEventDescriptor = new c_2("onDeviceDocumentScannerStartLogEvent", TextUtil.unmodifiable(onDeviceDocumentScannerStartMap));
        HashMap onDeviceDocumentScannerFinishMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(118));
        onDeviceDocumentScannerFinishLogEventDescriptor = new c_2("onDeviceDocumentScannerFinishLogEvent", TextUtil.unmodifiable(onDeviceDocumentScannerFinishMap));
        HashMap onDeviceDocumentScannerUiStartMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(119));
        onDeviceDocumentScannerUiStartLogEventDescriptor = new c_2("onDeviceDocumentScannerUiStartLogEvent", TextUtil.unmodifiable(onDeviceDocumentScannerUiStartMap));
        HashMap onDeviceDocumentScannerUiFinishMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(120));
        onDeviceDocumentScannerUiFinishLogEventDescriptor = new c_2("onDeviceDocumentScannerUiFinishLogEvent", TextUtil.unmodifiable(onDeviceDocumentScannerUiFinishMap));
        HashMap documentScannerUiOptionalModuleSessionStartMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(121));
        documentScannerUiOptionalModuleSessionStartLogEventDescriptor = new c_2("documentScannerUiOptionalModuleSessionStartLogEvent", TextUtil.unmodifiable(documentScannerUiOptionalModuleSessionStartMap));
        HashMap documentScannerUiOptionalModuleSessionFinishMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(122));
        documentScannerUiOptionalModuleSessionFinishLogEventDescriptor = new c_2("documentScannerUiOptionalModuleSessionFinishLogEvent", TextUtil.unmodifiable(documentScannerUiOptionalModuleSessionFinishMap));
        HashMap onDeviceDocumentScannerUiCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(123));
        onDeviceDocumentScannerUiCreateLogEventDescriptor = new c_2("onDeviceDocumentScannerUiCreateLogEvent", TextUtil.unmodifiable(onDeviceDocumentScannerUiCreateMap));
        // Subject segmentation create, load, inference, aggregated and optional module take 124 to
        // 128.
        HashMap onDeviceSubjectSegmentationCreateMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(124));
        onDeviceSubjectSegmentationCreateLogEventDescriptor = new c_2("onDeviceSubjectSegmentationCreateLogEvent", TextUtil.unmodifiable(onDeviceSubjectSegmentationCreateMap));
        HashMap onDeviceSubjectSegmentationLoadMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(125));
        onDeviceSubjectSegmentationLoadLogEventDescriptor = new c_2("onDeviceSubjectSegmentationLoadLogEvent", TextUtil.unmodifiable(onDeviceSubjectSegmentationLoadMap));
        HashMap onDeviceSubjectSegmentationInferenceMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(126));
        onDeviceSubjectSegmentationInferenceLogEventDescriptor = new c_2("onDeviceSubjectSegmentationInferenceLogEvent", TextUtil.unmodifiable(onDeviceSubjectSegmentationInferenceMap));
        HashMap aggregatedOnDeviceSubjectSegmentationMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(127));
        aggregatedOnDeviceSubjectSegmentationLogEventDescriptor = new c_2("aggregatedOnDeviceSubjectSegmentationLogEvent", TextUtil.unmodifiable(aggregatedOnDeviceSubjectSegmentationMap));
        HashMap subjectSegmentationOptionalModuleMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(128));
        subjectSegmentationOptionalModuleLogEventDescriptor = new c_2("subjectSegmentationOptionalModuleLogEvent", TextUtil.unmodifiable(subjectSegmentationOptionalModuleMap));
        // The three screen event pairs take 129 to 131 and are the last assignments. Once the
        // block ends, every descriptor field holds an object made by new, so none is null; a
        // relies on this because it passes the fields straight to d.
        HashMap documentScannerUiModuleScreenViewMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(129));
        documentScannerUiModuleScreenViewEventDescriptor = new c_2("documentScannerUiModuleScreenViewEvent", TextUtil.unmodifiable(documentScannerUiModuleScreenViewMap));
        HashMap documentScannerUiModuleScreenClickMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(130));
        documentScannerUiModuleScreenClickEventDescriptor = new c_2("documentScannerUiModuleScreenClickEvent", TextUtil.unmodifiable(documentScannerUiModuleScreenClickMap));
        HashMap documentScannerUiModuleScreenErrorMap = TextUtil.mapOf(ProtoField.class, new ImportFileLambda(131));
        documentScannerUiModuleScreenErrorEventDescriptor = new c_2("documentScannerUiModuleScreenErrorEvent", TextUtil.unmodifiable(documentScannerUiModuleScreenErrorMap));
    }

    // Writes every field in declaration order; only a few carry a value, the rest are written as null.
    @Override
    public final void a(Object value, Object contextObject) throws IOException {
        // The cast happens before any d call, so a value that is not a LogEvent throws
        // ClassCastException and the context receives nothing. A null value passes the cast but
        // fails with NullPointerException when logEvent.systemInfo is read two lines down, still
        // before the first d call.
        LogEvent logEvent = (LogEvent) value;
        // A context of the wrong type likewise fails here with ClassCastException, before any
        // descriptor is passed; a null context fails on the first d call.
        e_2 context = (e_2) contextObject;
        // The d calls run one by one, and the context receives descriptors in exactly this
        // sequence. If any call throws, for example the IOException this method declares, the
        // calls after it do not run, so the context has been given only the descriptors up to the
        // failing one.
        context.d(systemInfoDescriptor, logEvent.systemInfo);
        // Worked example: for a LogEvent whose six read fields hold S, E, C, T, L and A, the
        // context receives (systemInfo, S), (eventName, E), (isThickClient, null) and (clientType,
        // C), then six nulls. T follows as call 11 and L as call 12, then 34 nulls, A as call 47
        // and 81 more nulls, 128 calls in all.
        context.d(eventNameDescriptor, logEvent.eventName);
        // isThickClient is passed null for every LogEvent; nothing in the argument affects this
        // value.
        context.d(isThickClientDescriptor, null);
        // clientType is read straight from the LogEvent, and whatever it holds, null included, is
        // passed to d as it is.
        context.d(clientTypeDescriptor, logEvent.clientType);
        // From here on, most descriptors are passed with a literal null instead of being skipped,
        // so every call to a makes all 128 d calls whatever the LogEvent contains. How a null
        // value is treated is up to the context.
        context.d(modelDownloadLogEventDescriptor, null);
        context.d(customModelLoadLogEventDescriptor, null);
        context.d(customModelInferenceLogEventDescriptor, null);
        context.d(customModelCreateLogEventDescriptor, null);
        context.d(onDeviceFaceDetectionLogEventDescriptor, null);
        context.d(onDeviceFaceLoadLogEventDescriptor, null);
        // One of three reads of event fields from the LogEvent. Together with systemInfo,
        // eventName and clientType, these are the only six field reads in the method, so no other
        // LogEvent field reaches the context through a.
        context.d(onDeviceTextDetectionLogEventDescriptor, logEvent.onDeviceTextDetectionLogEvent);
        // The load event follows detection directly, matching the field order. Swapping these two
        // calls would change the sequence the context receives, even though both descriptors would
        // still be sent.
        context.d(onDeviceTextDetectionLoadLogEventDescriptor, logEvent.onDeviceTextDetectionLoadLogEvent);
        context.d(onDeviceBarcodeDetectionLogEventDescriptor, null);
        context.d(onDeviceBarcodeLoadLogEventDescriptor, null);
        context.d(onDeviceImageLabelCreateLogEventDescriptor, null);
        context.d(onDeviceImageLabelLoadLogEventDescriptor, null);
        context.d(onDeviceImageLabelDetectionLogEventDescriptor, null);
        context.d(onDeviceObjectCreateLogEventDescriptor, null);
        context.d(onDeviceObjectLoadLogEventDescriptor, null);
        context.d(onDeviceObjectInferenceLogEventDescriptor, null);
        context.d(onDevicePoseDetectionLogEventDescriptor, null);
        context.d(onDeviceSegmentationLogEventDescriptor, null);
        context.d(onDeviceSmartReplyLogEventDescriptor, null);
        context.d(onDeviceLanguageIdentificationLogEventDescriptor, null);
        context.d(onDeviceTranslationLogEventDescriptor, null);
        // All ten cloud descriptors are passed null, so a LogEvent carries nothing for them
        // through a.
        context.d(cloudFaceDetectionLogEventDescriptor, null);
        context.d(cloudCropHintDetectionLogEventDescriptor, null);
        context.d(cloudDocumentTextDetectionLogEventDescriptor, null);
        context.d(cloudImagePropertiesDetectionLogEventDescriptor, null);
        context.d(cloudImageLabelDetectionLogEventDescriptor, null);
        context.d(cloudLandmarkDetectionLogEventDescriptor, null);
        context.d(cloudLogoDetectionLogEventDescriptor, null);
        context.d(cloudSafeSearchDetectionLogEventDescriptor, null);
        context.d(cloudTextDetectionLogEventDescriptor, null);
        context.d(cloudWebSearchDetectionLogEventDescriptor, null);
        context.d(automlImageLabelingCreateLogEventDescriptor, null);
        context.d(automlImageLabelingLoadLogEventDescriptor, null);
        context.d(automlImageLabelingInferenceLogEventDescriptor, null);
        context.d(isModelDownloadedLogEventDescriptor, null);
        context.d(deleteModelLogEventDescriptor, null);
        // Seven aggregated descriptors come in a row here, in the same order as their integers 30
        // to 36; only the one at the end of that run receives a LogEvent value.
        context.d(aggregatedAutomlImageLabelingInferenceLogEventDescriptor, null);
        context.d(aggregatedCustomModelInferenceLogEventDescriptor, null);
        context.d(aggregatedOnDeviceFaceDetectionLogEventDescriptor, null);
        context.d(aggregatedOnDeviceBarcodeDetectionLogEventDescriptor, null);
        context.d(aggregatedOnDeviceImageLabelDetectionLogEventDescriptor, null);
        context.d(aggregatedOnDeviceObjectInferenceLogEventDescriptor, null);
        // The only aggregated descriptor given a LogEvent value; it is call 47 of 128, and all 81
        // calls after it pass null.
        context.d(aggregatedOnDeviceTextDetectionLogEventDescriptor, logEvent.aggregatedOnDeviceTextDetectionLogEvent);
        context.d(aggregatedOnDevicePoseDetectionLogEventDescriptor, null);
        context.d(aggregatedOnDeviceSegmentationLogEventDescriptor, null);
        // The calls from here to the end cover every remaining descriptor, each with null. They
        // stay in declaration order so that the sequence given to the context matches the fields
        // and the static block, as the comment above the method states.
        context.d(pipelineAccelerationInferenceEventsDescriptor, null);
        context.d(remoteConfigLogEventDescriptor, null);
        context.d(inputImageConstructionLogEventDescriptor, null);
        context.d(leakedHandleEventDescriptor, null);
        context.d(cameraSourceLogEventDescriptor, null);
        context.d(imageLabelOptionalModuleLogEventDescriptor, null);
        context.d(languageIdentificationOptionalModuleLogEventDescriptor, null);
        context.d(faceDetectionOptionalModuleLogEventDescriptor, null);
        // The document optional-module calls come here, long before the document detection,
        // cropping and enhancement event calls further down, because the calls follow field order
        // rather than grouping by feature.
        context.d(documentDetectionOptionalModuleLogEventDescriptor, null);
        context.d(documentCroppingOptionalModuleLogEventDescriptor, null);
        context.d(documentEnhancementOptionalModuleLogEventDescriptor, null);
        context.d(nlClassifierOptionalModuleLogEventDescriptor, null);
        context.d(nlClassifierClientLibraryLogEventDescriptor, null);
        context.d(accelerationAllowlistLogEventDescriptor, null);
        // The toxicity calls, like the other Event-suffixed descriptors, are handled the same way
        // as the LogEvent ones: the descriptor is passed with null.
        context.d(toxicityDetectionCreateEventDescriptor, null);
        context.d(toxicityDetectionLoadEventDescriptor, null);
        context.d(toxicityDetectionInferenceEventDescriptor, null);
        context.d(barcodeDetectionOptionalModuleLogEventDescriptor, null);
        context.d(customImageLabelOptionalModuleLogEventDescriptor, null);
        context.d(codeScannerScanApiEventDescriptor, null);
        context.d(codeScannerOptionalModuleEventDescriptor, null);
        context.d(onDeviceExplicitContentCreateLogEventDescriptor, null);
        context.d(onDeviceExplicitContentLoadLogEventDescriptor, null);
        context.d(onDeviceExplicitContentInferenceLogEventDescriptor, null);
        context.d(aggregatedOnDeviceExplicitContentLogEventDescriptor, null);
        context.d(onDeviceFaceMeshCreateLogEventDescriptor, null);
        context.d(onDeviceFaceMeshLoadLogEventDescriptor, null);
        context.d(onDeviceFaceMeshLogEventDescriptor, null);
        context.d(aggregatedOnDeviceFaceMeshLogEventDescriptor, null);
        // Call order follows declaration order, not the integers. Smart reply optional module (78)
        // is followed by text detection optional module (80); the descriptor built with 79 was
        // already sent as call 12.
        context.d(smartReplyOptionalModuleLogEventDescriptor, null);
        context.d(textDetectionOptionalModuleLogEventDescriptor, null);
        context.d(onDeviceImageQualityAnalysisCreateLogEventDescriptor, null);
        context.d(onDeviceImageQualityAnalysisLoadLogEventDescriptor, null);
        context.d(onDeviceImageQualityAnalysisLogEventDescriptor, null);
        context.d(aggregatedOnDeviceImageQualityAnalysisLogEventDescriptor, null);
        context.d(imageQualityAnalysisOptionalModuleLogEventDescriptor, null);
        context.d(imageCaptioningOptionalModuleLogEventDescriptor, null);
        context.d(onDeviceImageCaptioningCreateLogEventDescriptor, null);
        context.d(onDeviceImageCaptioningLoadLogEventDescriptor, null);
        context.d(onDeviceImageCaptioningInferenceLogEventDescriptor, null);
        context.d(aggregatedOnDeviceImageCaptioningInferenceLogEventDescriptor, null);
        // Twelve document calls, four per feature, all null, in the same order as their
        // static-block pairs built with 94 to 105.
        context.d(onDeviceDocumentDetectionCreateLogEventDescriptor, null);
        context.d(onDeviceDocumentDetectionLoadLogEventDescriptor, null);
        context.d(onDeviceDocumentDetectionLogEventDescriptor, null);
        context.d(aggregatedOnDeviceDocumentDetectionLogEventDescriptor, null);
        context.d(onDeviceDocumentCroppingCreateLogEventDescriptor, null);
        context.d(onDeviceDocumentCroppingLoadLogEventDescriptor, null);
        context.d(onDeviceDocumentCroppingLogEventDescriptor, null);
        context.d(aggregatedOnDeviceDocumentCroppingLogEventDescriptor, null);
        context.d(onDeviceDocumentEnhancementCreateLogEventDescriptor, null);
        context.d(onDeviceDocumentEnhancementLoadLogEventDescriptor, null);
        context.d(onDeviceDocumentEnhancementLogEventDescriptor, null);
        context.d(aggregatedOnDeviceDocumentEnhancementLogEventDescriptor, null);
        context.d(scannerAutoZoomEventDescriptor, null);
        context.d(lowLightAutoExposureComputationEventDescriptor, null);
        context.d(lowLightFrameProcessEventDescriptor, null);
        context.d(lowLightSceneDetectionEventDescriptor, null);
        context.d(onDeviceStainRemovalLogEventDescriptor, null);
        context.d(aggregatedOnDeviceStainRemovalLogEventDescriptor, null);
        context.d(stainRemovalOptionalModuleLogEventDescriptor, null);
        context.d(onDeviceShadowRemovalLogEventDescriptor, null);
        context.d(aggregatedOnDeviceShadowRemovalLogEventDescriptor, null);
        context.d(shadowRemovalOptionalModuleLogEventDescriptor, null);
        context.d(onDeviceDigitalInkSegmentationLogEventDescriptor, null);
        // The document scanner calls send the UI create descriptor last, after start, finish and
        // the session calls, because the fields are declared in that order.
        context.d(onDeviceDocumentScannerStartLogEventDescriptor, null);
        context.d(onDeviceDocumentScannerFinishLogEventDescriptor, null);
        context.d(onDeviceDocumentScannerUiStartLogEventDescriptor, null);
        context.d(onDeviceDocumentScannerUiFinishLogEventDescriptor, null);
        context.d(documentScannerUiOptionalModuleSessionStartLogEventDescriptor, null);
        context.d(documentScannerUiOptionalModuleSessionFinishLogEventDescriptor, null);
        context.d(onDeviceDocumentScannerUiCreateLogEventDescriptor, null);
        context.d(onDeviceSubjectSegmentationCreateLogEventDescriptor, null);
        context.d(onDeviceSubjectSegmentationLoadLogEventDescriptor, null);
        context.d(onDeviceSubjectSegmentationInferenceLogEventDescriptor, null);
        context.d(aggregatedOnDeviceSubjectSegmentationLogEventDescriptor, null);
        context.d(subjectSegmentationOptionalModuleLogEventDescriptor, null);
        context.d(documentScannerUiModuleScreenViewEventDescriptor, null);
        context.d(documentScannerUiModuleScreenClickEventDescriptor, null);
        // Last of the 128 calls. The method returns nothing, so the only effect of a is whatever
        // the context does with these calls.
        context.d(documentScannerUiModuleScreenErrorEventDescriptor, null);
    }
}
