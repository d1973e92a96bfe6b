package serial.json

/** kotlinx.serialization's [kotlinx.serialization.json.JsonBuilder] (the `Json { }` builder) under another name. */
typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
