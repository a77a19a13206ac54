/*
 * Converts Funding with both elements as non-null strings, using the primitive string element
 * calls in both directions. deserialize collects elements in any order into nullable locals and
 * marks each arrival in a two-bit mask. It throws if either element is absent and only then builds
 * the Funding. serialize writes platform at index 0, then url at index 1.
 */
@file:OptIn(InternalSerializationApi::class)

package aboutlibraries.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object FundingSerializer : GeneratedSerializer<Funding> {
    override fun deserialize(decoder: Decoder): Funding {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        var reading = true
        var seen = 0; var platform: String? = null; var url: String? = null
        while (reading) { when (val index = composite.decodeElementIndex(serialDescriptor)) {
            -1 -> reading = false
            0 -> { platform = composite.decodeStringElement(serialDescriptor, 0); seen = seen or 1 }
            1 -> { url = composite.decodeStringElement(serialDescriptor, 1); seen = seen or 2 }
            else -> throw SerializationException("An unknown field for index $index")
        } }
        composite.endStructure(serialDescriptor)
        // Both fields are required
        if (3 != (seen and 3)) throwMissingFieldException(seen, 3, serialDescriptor)
        // Reaching this line means the mask was 3, so decodeStringElement, which returns non-null,
        // assigned both locals and the !! cannot throw.
        return Funding(platform!!, url!!)
    }
    /**
     * The descriptor is declared after deserialize but initialized with the object, so it exists
     * before any method runs; element order here fixes indices 0 and 1.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding") {
            element("platform", String.serializer().descriptor)
            element("url", String.serializer().descriptor)
        }
    override fun serialize(encoder: Encoder, value: Funding) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        composite.encodeStringElement(serialDescriptor, 0, value.platform)
        composite.encodeStringElement(serialDescriptor, 1, value.url)
        composite.endStructure(serialDescriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }
}
