/*
 * Success result with final fields for a public id, a private id and a configs map, each required
 * at construction; equals, hashCode and toString all derive from exactly those three fields.
 */
package app.incident5;

import app.util.StringBuilders;

import com.datadog.incident.IncidentId;

import java.util.Map;

import wireframe.ErrorFactory;

public final class IncidentSuccess extends IncidentResult {
    public final IncidentId.Public publicId;
    public final IncidentId.Private privateId;
    public final Map configs;

    public IncidentSuccess(IncidentId.Public publicId, IncidentId.Private privateId, Map configs) {
        Dv.k.g(publicId, "publicId");
        Dv.k.g(privateId, "privateId");
        Dv.k.g(configs, "configs");
        this.publicId = publicId;
        this.privateId = privateId;
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentSuccess)) {
            return false;
        }
        IncidentSuccess other = (IncidentSuccess) obj;
        if (!Dv.k.b(this.publicId, other.publicId)) {
            return false;
        }
        if (!Dv.k.b(this.privateId, other.privateId)) {
            return false;
        }
        return Dv.k.b(this.configs, other.configs);
    }

    @Override
    public final int hashCode() {
        // The hash folds publicId's value hash times 31 and privateId's value through
        // StringBuilders.combine, then adds the configs hash; the same three fields decide equals,
        // keeping equal objects' hashes equal.
        return this.configs.hashCode() + StringBuilders.combine(this.publicId.value.hashCode() * 31, 31, this.privateId.value);
    }

    @Override
    public final String toString() {
        // The text begins with Success( rather than the class name.
        StringBuilder sb = new StringBuilder("Success(publicId=");
        sb.append(this.publicId);
        sb.append(", privateId=");
        sb.append(this.privateId);
        sb.append(", configs=");
        return ErrorFactory.format(sb, this.configs, ")");
    }
}
