/*
 * Converts Developer to and from any kotlinx.serialization format as a two-element structure,
 * where the order of elements in the descriptor fixes the indices used in every other method.
 * deserialize reads elements in whatever order the decoder yields them and records each arrival in
 * a bitmask. It rejects input that lacks either element. serialize always writes both elements,
 * nulls included, and childSerializers lists the element serializers in the same index order, so
 * the descriptor, the decoder branches and that array must change together.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package aboutlibraries.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object DeveloperSerializer : GeneratedSerializer<Developer> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer") {
            element("name", String.serializer().nullable.descriptor)
            element("organisationUrl", String.serializer().nullable.descriptor)
        }
    override fun deserialize(decoder: Decoder): Developer {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        // seen is a bitmask where bit 1 marks name and bit 2 marks organisationUrl; an explicit
        // null still sets its bit, so two null values decode fine, while input carrying only name
        // leaves seen at 1, and 1 and 3 is 1, not 3, so the check below throws.
        var reading = true; var seen = 0
        var name: String? = null; var organisationUrl: String? = null
        // decodeElementIndex returns -1, the library's DECODE_DONE, once the structure is
        // exhausted; an index beyond the two declared elements throws instead of being skipped.
        while (reading) { when (val index = composite.decodeElementIndex(serialDescriptor)) {
            -1 -> reading = false
            // If a key repeats, it is decoded again and the later value wins.
            0 -> { name = composite.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), name); seen = seen or 1 }
            1 -> { organisationUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), organisationUrl); seen = seen or 2 }
            else -> throw SerializationException("An unknown field for index $index")
        } }
        composite.endStructure(serialDescriptor)
        // Both fields are required
        if (3 != (seen and 3)) throwMissingFieldException(seen, 3, serialDescriptor)
        return Developer(name, organisationUrl)
    }
    override fun serialize(encoder: Encoder, value: Developer) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        val stringSerializer = String.serializer()
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.name)
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.organisationUrl)
        composite.endStructure(serialDescriptor)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }
}
