/*
 * A funding entry with a required, non-null platform and URL, serialized by FundingSerializer.
 */
package aboutlibraries.entity

import kotlinx.serialization.Serializable

@Serializable(with = FundingSerializer::class)
data class Funding(
        val platform: String,
        val url: String
)
