package session.replay

// Equality and hash code depend on the wrapped type only, not on the mapper.
class MapperTypeWrapper<T>(
    val type: Class<T>,
    val mapper: t6.c_2<T>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance is never equal to a base instance.
        if (javaClass != other?.javaClass) return false
        other as MapperTypeWrapper<*>
        return type == other.type
    }

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "MapperTypeWrapper(type=$type, mapper=$mapper)"
}
