// Stand-in for kotlinx-serialization-json's DescriptorSchemaCache.Key (renamed schema.SchemaKey).
package schema;

public class SchemaKey {
}
