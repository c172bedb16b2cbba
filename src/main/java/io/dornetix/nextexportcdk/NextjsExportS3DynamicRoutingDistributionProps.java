/*
 * Holds the optional CloudFront distribution settings for the dynamic-routing site as a jsii
 * struct with nineteen nullable properties. Java callers fill a Builder and call build(), which
 * copies the builder's fields into an immutable Jsii$Proxy. Values coming from the jsii kernel
 * arrive instead through the proxy's object-reference constructor, which reads every property once
 * by name. When the struct is passed back to the kernel, $jsii$toJson writes only the non-null
 * properties under the struct's fully qualified name. Each property must be kept in step across
 * the interface getter, the builder, both proxy constructors, $jsii$toJson, equals and hashCode.
 */
package io.dornetix.nextexportcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.certificatemanager.ICertificate;
import software.amazon.awscdk.services.cloudfront.BehaviorOptions;
import software.amazon.awscdk.services.cloudfront.ErrorResponse;
import software.amazon.awscdk.services.cloudfront.GeoRestriction;
import software.amazon.awscdk.services.cloudfront.HttpVersion;
import software.amazon.awscdk.services.cloudfront.PriceClass;
import software.amazon.awscdk.services.cloudfront.SSLMethod;
import software.amazon.awscdk.services.cloudfront.SecurityPolicyProtocol;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Encapsulation of the optional cloudfront distribution parameter fields.
 */
@Jsii(module = $Module.class, fqn = "nextjs-export-cdk.NextjsExportS3DynamicRoutingDistributionProps")
@Jsii.Proxy(NextjsExportS3DynamicRoutingDistributionProps.Jsii$Proxy.class)
public interface NextjsExportS3DynamicRoutingDistributionProps extends JsiiSerializable {

    /**
     * Every getter here returns null by default, and null is how this struct says a property was
     * not set. $jsii$toJson leaves such keys out entirely, so there is no way to send an explicit
     * JSON null.
     */
    @Nullable
    default Map<String, BehaviorOptions> getAdditionalBehaviors() {
        return null;
    }

    @Nullable
    default ICertificate getCertificate() {
        return null;
    }

    @Nullable
    default String getComment() {
        return null;
    }

    /**
     * The default behavior is typed as PartialBehaviorOptions while the values of
     * getAdditionalBehaviors are full BehaviorOptions; the two are carried separately and nothing
     * in this type merges them.
     */
    @Nullable
    default PartialBehaviorOptions getDefaultBehavior() {
        return null;
    }

    @Nullable
    default String getDefaultRootObject() {
        return null;
    }

    @Nullable
    default List<String> getDomainNames() {
        return null;
    }

    /**
     * Flags are boxed Booleans so that null, meaning unset, stays distinct from false.
     */
    @Nullable
    default Boolean getEnabled() {
        return null;
    }

    @Nullable
    default Boolean getEnableIpv6() {
        return null;
    }

    /**
     * enableLogging, logBucket, logFilePrefix and logIncludesCookies are independent properties
     * and nothing in this type checks that they agree; for example, a log bucket can be set while
     * enableLogging stays null.
     */
    @Nullable
    default Boolean getEnableLogging() {
        return null;
    }

    @Nullable
    default List<ErrorResponse> getErrorResponses() {
        return null;
    }

    @Nullable
    default GeoRestriction getGeoRestriction() {
        return null;
    }

    @Nullable
    default HttpVersion getHttpVersion() {
        return null;
    }

    @Nullable
    default IBucket getLogBucket() {
        return null;
    }

    @Nullable
    default String getLogFilePrefix() {
        return null;
    }

    @Nullable
    default Boolean getLogIncludesCookies() {
        return null;
    }

    @Nullable
    default SecurityPolicyProtocol getMinimumProtocolVersion() {
        return null;
    }

    @Nullable
    default PriceClass getPriceClass() {
        return null;
    }

    @Nullable
    default SSLMethod getSslSupportMethod() {
        return null;
    }

    @Nullable
    default String getWebAclId() {
        return null;
    }

    /**
     * Each call returns a new, empty Builder with every field null, so builders never share state
     * with one another.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start null and are package-private and mutable. Each setter overwrites one field and
     * returns this for chaining, so the last call for a property wins and passing null clears it.
     * build() can be called any number of times, each time taking a snapshot of the current
     * fields.
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsExportS3DynamicRoutingDistributionProps> {

        /**
         * The map and list fields keep the exact reference the caller passed in, not a copy.
         */
        Map<String, BehaviorOptions> additionalBehaviors;
        ICertificate certificate;
        String comment;
        PartialBehaviorOptions defaultBehavior;
        String defaultRootObject;
        List<String> domainNames;
        Boolean enabled;
        Boolean enableIpv6;
        Boolean enableLogging;
        List<ErrorResponse> errorResponses;
        GeoRestriction geoRestriction;
        HttpVersion httpVersion;
        IBucket logBucket;
        String logFilePrefix;
        Boolean logIncludesCookies;
        SecurityPolicyProtocol minimumProtocolVersion;
        PriceClass priceClass;
        SSLMethod sslSupportMethod;
        String webAclId;

        public Builder additionalBehaviors(Map<String, ? extends BehaviorOptions> additionalBehaviors) {
            // The unchecked cast only changes the static type from the wildcard form; the same map
            // object is stored. Later changes the caller makes to it are therefore visible here
            // and in every proxy built from this builder.
            this.additionalBehaviors = (Map<String, BehaviorOptions>) additionalBehaviors;
            return this;
        }

        public Builder certificate(ICertificate certificate) {
            this.certificate = certificate;
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder defaultBehavior(PartialBehaviorOptions defaultBehavior) {
            this.defaultBehavior = defaultBehavior;
            return this;
        }

        public Builder defaultRootObject(String defaultRootObject) {
            this.defaultRootObject = defaultRootObject;
            return this;
        }

        public Builder domainNames(List<String> domainNames) {
            this.domainNames = domainNames;
            return this;
        }

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder enableIpv6(Boolean enableIpv6) {
            this.enableIpv6 = enableIpv6;
            return this;
        }

        public Builder enableLogging(Boolean enableLogging) {
            this.enableLogging = enableLogging;
            return this;
        }

        public Builder errorResponses(List<? extends ErrorResponse> errorResponses) {
            // Same unchecked cast as for additionalBehaviors: the caller's list itself is stored
            // and stays shared with any proxy built from it.
            this.errorResponses = (List<ErrorResponse>) errorResponses;
            return this;
        }

        public Builder geoRestriction(GeoRestriction geoRestriction) {
            this.geoRestriction = geoRestriction;
            return this;
        }

        public Builder httpVersion(HttpVersion httpVersion) {
            this.httpVersion = httpVersion;
            return this;
        }

        public Builder logBucket(IBucket logBucket) {
            this.logBucket = logBucket;
            return this;
        }

        public Builder logFilePrefix(String logFilePrefix) {
            this.logFilePrefix = logFilePrefix;
            return this;
        }

        public Builder logIncludesCookies(Boolean logIncludesCookies) {
            this.logIncludesCookies = logIncludesCookies;
            return this;
        }

        public Builder minimumProtocolVersion(SecurityPolicyProtocol minimumProtocolVersion) {
            this.minimumProtocolVersion = minimumProtocolVersion;
            return this;
        }

        public Builder priceClass(PriceClass priceClass) {
            this.priceClass = priceClass;
            return this;
        }

        public Builder sslSupportMethod(SSLMethod sslSupportMethod) {
            this.sslSupportMethod = sslSupportMethod;
            return this;
        }

        public Builder webAclId(String webAclId) {
            this.webAclId = webAclId;
            return this;
        }

        @Override
        public NextjsExportS3DynamicRoutingDistributionProps build() {
            // Scalar and enum fields are fixed at this moment, so setting them on the builder
            // afterwards does not reach the returned object. The map and list, however, are the
            // builder's own references and remain shared. Two build() calls on an unchanged
            // builder give distinct objects that are equal under Jsii$Proxy.equals.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for NextjsExportS3DynamicRoutingDistributionProps
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsExportS3DynamicRoutingDistributionProps {

        /**
         * All fields are final and assigned exactly once, by whichever of the two constructors
         * runs; the getters below only return them.
         */
        private final Map<String, BehaviorOptions> additionalBehaviors;
        private final ICertificate certificate;
        private final String comment;
        private final PartialBehaviorOptions defaultBehavior;
        private final String defaultRootObject;
        private final List<String> domainNames;
        private final Boolean enabled;
        private final Boolean enableIpv6;
        private final Boolean enableLogging;
        private final List<ErrorResponse> errorResponses;
        private final GeoRestriction geoRestriction;
        private final HttpVersion httpVersion;
        private final IBucket logBucket;
        private final String logFilePrefix;
        private final Boolean logIncludesCookies;
        private final SecurityPolicyProtocol minimumProtocolVersion;
        private final PriceClass priceClass;
        private final SSLMethod sslSupportMethod;
        private final String webAclId;

        /**
         * Used for a struct that already exists on the jsii side. Each property is fetched from
         * the kernel immediately by its jsii name, so the getters afterwards return this snapshot
         * without calling the kernel again. The name strings are the same ones $jsii$toJson writes
         * as keys, since both address the same jsii properties.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // mapOf(forClass(...)) tells the kernel to return a string-keyed map whose values are
            // converted to BehaviorOptions; the two list properties use listOf in the same way.
            this.additionalBehaviors = Kernel.get(this, "additionalBehaviors", NativeType.mapOf(NativeType.forClass(BehaviorOptions.class)));
            this.certificate = Kernel.get(this, "certificate", NativeType.forClass(ICertificate.class));
            this.comment = Kernel.get(this, "comment", NativeType.forClass(String.class));
            this.defaultBehavior = Kernel.get(this, "defaultBehavior", NativeType.forClass(PartialBehaviorOptions.class));
            this.defaultRootObject = Kernel.get(this, "defaultRootObject", NativeType.forClass(String.class));
            this.domainNames = Kernel.get(this, "domainNames", NativeType.listOf(NativeType.forClass(String.class)));
            this.enabled = Kernel.get(this, "enabled", NativeType.forClass(Boolean.class));
            this.enableIpv6 = Kernel.get(this, "enableIpv6", NativeType.forClass(Boolean.class));
            this.enableLogging = Kernel.get(this, "enableLogging", NativeType.forClass(Boolean.class));
            this.errorResponses = Kernel.get(this, "errorResponses", NativeType.listOf(NativeType.forClass(ErrorResponse.class)));
            this.geoRestriction = Kernel.get(this, "geoRestriction", NativeType.forClass(GeoRestriction.class));
            this.httpVersion = Kernel.get(this, "httpVersion", NativeType.forClass(HttpVersion.class));
            this.logBucket = Kernel.get(this, "logBucket", NativeType.forClass(IBucket.class));
            this.logFilePrefix = Kernel.get(this, "logFilePrefix", NativeType.forClass(String.class));
            this.logIncludesCookies = Kernel.get(this, "logIncludesCookies", NativeType.forClass(Boolean.class));
            // Enum-typed properties such as minimumProtocolVersion, priceClass and
            // sslSupportMethod are converted by the kernel into the Java enum classes named here.
            this.minimumProtocolVersion = Kernel.get(this, "minimumProtocolVersion", NativeType.forClass(SecurityPolicyProtocol.class));
            this.priceClass = Kernel.get(this, "priceClass", NativeType.forClass(PriceClass.class));
            this.sslSupportMethod = Kernel.get(this, "sslSupportMethod", NativeType.forClass(SSLMethod.class));
            this.webAclId = Kernel.get(this, "webAclId", NativeType.forClass(String.class));
        }

        /**
         * Used by Builder.build(). No kernel read happens here; the values are simply the
         * builder's fields as they stand at that call, nulls included.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.additionalBehaviors = builder.additionalBehaviors;
            this.certificate = builder.certificate;
            this.comment = builder.comment;
            this.defaultBehavior = builder.defaultBehavior;
            this.defaultRootObject = builder.defaultRootObject;
            this.domainNames = builder.domainNames;
            this.enabled = builder.enabled;
            this.enableIpv6 = builder.enableIpv6;
            this.enableLogging = builder.enableLogging;
            this.errorResponses = builder.errorResponses;
            this.geoRestriction = builder.geoRestriction;
            this.httpVersion = builder.httpVersion;
            this.logBucket = builder.logBucket;
            this.logFilePrefix = builder.logFilePrefix;
            this.logIncludesCookies = builder.logIncludesCookies;
            this.minimumProtocolVersion = builder.minimumProtocolVersion;
            this.priceClass = builder.priceClass;
            this.sslSupportMethod = builder.sslSupportMethod;
            this.webAclId = builder.webAclId;
        }

        /**
         * Each getter returns the stored reference itself. For the map and list properties, that
         * means a holder can change the contents seen by this struct, and therefore its equals and
         * hashCode results.
         */
        @Override
        public final Map<String, BehaviorOptions> getAdditionalBehaviors() {
            return this.additionalBehaviors;
        }

        @Override
        public final ICertificate getCertificate() {
            return this.certificate;
        }

        @Override
        public final String getComment() {
            return this.comment;
        }

        @Override
        public final PartialBehaviorOptions getDefaultBehavior() {
            return this.defaultBehavior;
        }

        @Override
        public final String getDefaultRootObject() {
            return this.defaultRootObject;
        }

        @Override
        public final List<String> getDomainNames() {
            return this.domainNames;
        }

        @Override
        public final Boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public final Boolean getEnableIpv6() {
            return this.enableIpv6;
        }

        @Override
        public final Boolean getEnableLogging() {
            return this.enableLogging;
        }

        @Override
        public final List<ErrorResponse> getErrorResponses() {
            return this.errorResponses;
        }

        @Override
        public final GeoRestriction getGeoRestriction() {
            return this.geoRestriction;
        }

        @Override
        public final HttpVersion getHttpVersion() {
            return this.httpVersion;
        }

        @Override
        public final IBucket getLogBucket() {
            return this.logBucket;
        }

        @Override
        public final String getLogFilePrefix() {
            return this.logFilePrefix;
        }

        @Override
        public final Boolean getLogIncludesCookies() {
            return this.logIncludesCookies;
        }

        @Override
        public final SecurityPolicyProtocol getMinimumProtocolVersion() {
            return this.minimumProtocolVersion;
        }

        @Override
        public final PriceClass getPriceClass() {
            return this.priceClass;
        }

        @Override
        public final SSLMethod getSslSupportMethod() {
            return this.sslSupportMethod;
        }

        @Override
        public final String getWebAclId() {
            return this.webAclId;
        }

        /**
         * Builds the wire form the kernel expects for a struct. With only comment set to "main",
         * the result is {"$jsii.struct": {"fqn":
         * "nextjs-export-cdk.NextjsExportS3DynamicRoutingDistributionProps", "data": {"comment":
         * "main"}}}; with nothing set, data is an empty object.
         */
        @Override
        public JsonNode $jsii$toJson() {
            // One shared mapper converts every value into a JSON tree, whether it is a String, a
            // Boolean, an enum, a collection or an object such as ICertificate or IBucket.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null property is skipped rather than written as JSON null, so an unset value and
            // one cleared with null look the same to the receiver. Each key is the same jsii name
            // read in the object-reference constructor.
            if (this.getAdditionalBehaviors() != null) {
                data.set("additionalBehaviors", om.valueToTree(this.getAdditionalBehaviors()));
            }
            if (this.getCertificate() != null) {
                data.set("certificate", om.valueToTree(this.getCertificate()));
            }
            if (this.getComment() != null) {
                data.set("comment", om.valueToTree(this.getComment()));
            }
            if (this.getDefaultBehavior() != null) {
                data.set("defaultBehavior", om.valueToTree(this.getDefaultBehavior()));
            }
            if (this.getDefaultRootObject() != null) {
                data.set("defaultRootObject", om.valueToTree(this.getDefaultRootObject()));
            }
            if (this.getDomainNames() != null) {
                data.set("domainNames", om.valueToTree(this.getDomainNames()));
            }
            if (this.getEnabled() != null) {
                data.set("enabled", om.valueToTree(this.getEnabled()));
            }
            if (this.getEnableIpv6() != null) {
                data.set("enableIpv6", om.valueToTree(this.getEnableIpv6()));
            }
            if (this.getEnableLogging() != null) {
                data.set("enableLogging", om.valueToTree(this.getEnableLogging()));
            }
            if (this.getErrorResponses() != null) {
                // A list such as errorResponses becomes a JSON array through the mapper; an empty
                // list is not null and so is still written.
                data.set("errorResponses", om.valueToTree(this.getErrorResponses()));
            }
            if (this.getGeoRestriction() != null) {
                data.set("geoRestriction", om.valueToTree(this.getGeoRestriction()));
            }
            if (this.getHttpVersion() != null) {
                data.set("httpVersion", om.valueToTree(this.getHttpVersion()));
            }
            if (this.getLogBucket() != null) {
                data.set("logBucket", om.valueToTree(this.getLogBucket()));
            }
            if (this.getLogFilePrefix() != null) {
                data.set("logFilePrefix", om.valueToTree(this.getLogFilePrefix()));
            }
            if (this.getLogIncludesCookies() != null) {
                data.set("logIncludesCookies", om.valueToTree(this.getLogIncludesCookies()));
            }
            if (this.getMinimumProtocolVersion() != null) {
                data.set("minimumProtocolVersion", om.valueToTree(this.getMinimumProtocolVersion()));
            }
            if (this.getPriceClass() != null) {
                data.set("priceClass", om.valueToTree(this.getPriceClass()));
            }
            if (this.getSslSupportMethod() != null) {
                data.set("sslSupportMethod", om.valueToTree(this.getSslSupportMethod()));
            }
            if (this.getWebAclId() != null) {
                data.set("webAclId", om.valueToTree(this.getWebAclId()));
            }

            // The fqn equals the one in this interface's @Jsii annotation, which ties the data to
            // this struct type.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("nextjs-export-cdk.NextjsExportS3DynamicRoutingDistributionProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The whole struct sits under the single key "$jsii.struct"; data holds only the
            // non-null properties gathered above.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Equality requires the exact same runtime class, so another implementation of the
         * interface holding identical values is never equal to a proxy. All nineteen fields are
         * then compared one by one, stopping at the first difference.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each line is a null-safe comparison: if this side is null the other must be null
            // too; otherwise the field's own equals decides, which for the map and lists compares
            // contents.
            if (this.additionalBehaviors != null ? !this.additionalBehaviors.equals(that.additionalBehaviors) : that.additionalBehaviors != null) return false;
            if (this.certificate != null ? !this.certificate.equals(that.certificate) : that.certificate != null) return false;
            if (this.comment != null ? !this.comment.equals(that.comment) : that.comment != null) return false;
            if (this.defaultBehavior != null ? !this.defaultBehavior.equals(that.defaultBehavior) : that.defaultBehavior != null) return false;
            if (this.defaultRootObject != null ? !this.defaultRootObject.equals(that.defaultRootObject) : that.defaultRootObject != null) return false;
            if (this.domainNames != null ? !this.domainNames.equals(that.domainNames) : that.domainNames != null) return false;
            if (this.enabled != null ? !this.enabled.equals(that.enabled) : that.enabled != null) return false;
            if (this.enableIpv6 != null ? !this.enableIpv6.equals(that.enableIpv6) : that.enableIpv6 != null) return false;
            if (this.enableLogging != null ? !this.enableLogging.equals(that.enableLogging) : that.enableLogging != null) return false;
            if (this.errorResponses != null ? !this.errorResponses.equals(that.errorResponses) : that.errorResponses != null) return false;
            if (this.geoRestriction != null ? !this.geoRestriction.equals(that.geoRestriction) : that.geoRestriction != null) return false;
            if (this.httpVersion != null ? !this.httpVersion.equals(that.httpVersion) : that.httpVersion != null) return false;
            // For the bucket, as for the certificate, the result depends on whatever equals those
            // objects define.
            if (this.logBucket != null ? !this.logBucket.equals(that.logBucket) : that.logBucket != null) return false;
            if (this.logFilePrefix != null ? !this.logFilePrefix.equals(that.logFilePrefix) : that.logFilePrefix != null) return false;
            if (this.logIncludesCookies != null ? !this.logIncludesCookies.equals(that.logIncludesCookies) : that.logIncludesCookies != null) return false;
            if (this.minimumProtocolVersion != null ? !this.minimumProtocolVersion.equals(that.minimumProtocolVersion) : that.minimumProtocolVersion != null) return false;
            if (this.priceClass != null ? !this.priceClass.equals(that.priceClass) : that.priceClass != null) return false;
            if (this.sslSupportMethod != null ? !this.sslSupportMethod.equals(that.sslSupportMethod) : that.sslSupportMethod != null) return false;
            // The last field returns its comparison directly instead of falling through to a final
            // return true.
            return this.webAclId != null ? this.webAclId.equals(that.webAclId) : that.webAclId == null;
        }

        @Override
        public final int hashCode() {
            // Folds the same nineteen fields, in the same order as equals, with a multiply-by-31
            // step; a null field adds 0 and int overflow simply wraps. As long as each field's
            // hashCode agrees with its equals, proxies that compare equal get the same hash. With
            // every field null, the result is 0.
            int result = this.additionalBehaviors != null ? this.additionalBehaviors.hashCode() : 0;
            result = 31 * result + (this.certificate != null ? this.certificate.hashCode() : 0);
            result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
            result = 31 * result + (this.defaultBehavior != null ? this.defaultBehavior.hashCode() : 0);
            result = 31 * result + (this.defaultRootObject != null ? this.defaultRootObject.hashCode() : 0);
            result = 31 * result + (this.domainNames != null ? this.domainNames.hashCode() : 0);
            result = 31 * result + (this.enabled != null ? this.enabled.hashCode() : 0);
            result = 31 * result + (this.enableIpv6 != null ? this.enableIpv6.hashCode() : 0);
            result = 31 * result + (this.enableLogging != null ? this.enableLogging.hashCode() : 0);
            result = 31 * result + (this.errorResponses != null ? this.errorResponses.hashCode() : 0);
            result = 31 * result + (this.geoRestriction != null ? this.geoRestriction.hashCode() : 0);
            result = 31 * result + (this.httpVersion != null ? this.httpVersion.hashCode() : 0);
            result = 31 * result + (this.logBucket != null ? this.logBucket.hashCode() : 0);
            result = 31 * result + (this.logFilePrefix != null ? this.logFilePrefix.hashCode() : 0);
            result = 31 * result + (this.logIncludesCookies != null ? this.logIncludesCookies.hashCode() : 0);
            result = 31 * result + (this.minimumProtocolVersion != null ? this.minimumProtocolVersion.hashCode() : 0);
            result = 31 * result + (this.priceClass != null ? this.priceClass.hashCode() : 0);
            result = 31 * result + (this.sslSupportMethod != null ? this.sslSupportMethod.hashCode() : 0);
            // webAclId is added last with no multiplication after it. A proxy with only webAclId
            // set therefore hashes to webAclId.hashCode() itself, while one with only
            // additionalBehaviors set gets that map's hash multiplied by 31 eighteen times.
            result = 31 * result + (this.webAclId != null ? this.webAclId.hashCode() : 0);
            return result;
        }
    }

}
