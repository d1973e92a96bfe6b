package serial.descriptors

/** kotlinx.serialization's [kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder] under another name. */
typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
