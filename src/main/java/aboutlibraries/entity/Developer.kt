/*
 * A developer with a nullable name and organisation URL, serialized by DeveloperSerializer.
 */
package aboutlibraries.entity

import kotlinx.serialization.Serializable

@Serializable(with = DeveloperSerializer::class)
data class Developer(
        val name: String?,
        val organisationUrl: String?
)
