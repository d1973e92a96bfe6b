package serial.json

/** kotlinx.serialization's [kotlinx.serialization.json.JsonElement] under another name. */
typealias JsonNode = kotlinx.serialization.json.JsonElement
