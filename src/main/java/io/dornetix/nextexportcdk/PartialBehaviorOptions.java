package io.dornetix.nextexportcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.cloudfront.AddBehaviorOptions;
import software.amazon.awscdk.services.cloudfront.AllowedMethods;
import software.amazon.awscdk.services.cloudfront.CachedMethods;
import software.amazon.awscdk.services.cloudfront.EdgeLambda;
import software.amazon.awscdk.services.cloudfront.FunctionAssociation;
import software.amazon.awscdk.services.cloudfront.ICachePolicy;
import software.amazon.awscdk.services.cloudfront.IKeyGroup;
import software.amazon.awscdk.services.cloudfront.IOrigin;
import software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy;
import software.amazon.awscdk.services.cloudfront.IRealtimeLogConfig;
import software.amazon.awscdk.services.cloudfront.IResponseHeadersPolicy;
import software.amazon.awscdk.services.cloudfront.ViewerProtocolPolicy;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * CloudFront distribution behavior options with an optional origin.
 */
@Jsii(module = $Module.class, fqn = "nextjs-export-cdk.PartialBehaviorOptions")
@Jsii.Proxy(PartialBehaviorOptions.Jsii$Proxy.class)
public interface PartialBehaviorOptions extends JsiiSerializable, AddBehaviorOptions {

    /**
     * The origin that you want CloudFront to route requests to when they match this behavior.
     */
    @Nullable
    default IOrigin getOrigin() {
        // Origin is the one property this type adds to AddBehaviorOptions. It is optional, and
        // null here means no origin was given.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PartialBehaviorOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link PartialBehaviorOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<PartialBehaviorOptions> {
        /**
         * These fields are package-private so the Jsii$Proxy constructor can read them directly.
         * Each stays null until its setter is called, so build() on a fresh builder gives an
         * object with every property unset.
         */
        IOrigin origin;
        AllowedMethods allowedMethods;
        CachedMethods cachedMethods;
        ICachePolicy cachePolicy;
        /**
         * The Boolean wrappers keep three states. Null means unset and is left out of
         * $jsii$toJson, while false is sent as an explicit value.
         */
        Boolean compress;
        List<EdgeLambda> edgeLambdas;
        List<FunctionAssociation> functionAssociations;
        IOriginRequestPolicy originRequestPolicy;
        IRealtimeLogConfig realtimeLogConfig;
        IResponseHeadersPolicy responseHeadersPolicy;
        Boolean smoothStreaming;
        List<IKeyGroup> trustedKeyGroups;
        ViewerProtocolPolicy viewerProtocolPolicy;

        /**
         * Sets the value of {@link PartialBehaviorOptions#getOrigin}
         * @param origin The origin that you want CloudFront to route requests to when they match this behavior.
         * @return {@code this}
         */
        public Builder origin(IOrigin origin) {
            this.origin = origin;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getAllowedMethods}
         * @param allowedMethods The CloudFront HTTP methods to allow for this behavior.
         * @return {@code this}
         */
        public Builder allowedMethods(AllowedMethods allowedMethods) {
            this.allowedMethods = allowedMethods;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getCachedMethods}
         * @param cachedMethods The CloudFront HTTP methods for which CloudFront will cache responses to this behavior.
         * @return {@code this}
         */
        public Builder cachedMethods(CachedMethods cachedMethods) {
            this.cachedMethods = cachedMethods;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getCachePolicy}
         * @param cachePolicy The cache policy for this behavior.
         * @return {@code this}
         */
        public Builder cachePolicy(ICachePolicy cachePolicy) {
            this.cachePolicy = cachePolicy;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getCompress}
         * @param compress Set this to true to indicate that you want CloudFront to automatically compress certain files for this cache behavior.
         * @return {@code this}
         */
        public Builder compress(Boolean compress) {
            this.compress = compress;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getEdgeLambdas}
         * @param edgeLambdas The Lambda@Edge functions to invoke before serving the contents.
         * @return {@code this}
         */
        public Builder edgeLambdas(List<? extends EdgeLambda> edgeLambdas) {
            // The caller's list object is stored as given, not copied. Changes made to it after
            // this call show up in every object built from this builder, including in
            // $jsii$toJson, equals and hashCode.
            this.edgeLambdas = (List<EdgeLambda>) edgeLambdas;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getFunctionAssociations}
         * @param functionAssociations The CloudFront functions to invoke before serving the contents.
         * @return {@code this}
         */
        public Builder functionAssociations(List<? extends FunctionAssociation> functionAssociations) {
            // As with edgeLambdas, the list reference is kept as given, so later changes to it are
            // seen by built objects.
            this.functionAssociations = (List<FunctionAssociation>) functionAssociations;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getOriginRequestPolicy}
         * @param originRequestPolicy The origin request policy that CloudFront applies to requests that it forwards to the origin.
         * @return {@code this}
         */
        public Builder originRequestPolicy(IOriginRequestPolicy originRequestPolicy) {
            this.originRequestPolicy = originRequestPolicy;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getRealtimeLogConfig}
         * @param realtimeLogConfig The real-time log configuration to be attached to this cache behavior.
         * @return {@code this}
         */
        public Builder realtimeLogConfig(IRealtimeLogConfig realtimeLogConfig) {
            this.realtimeLogConfig = realtimeLogConfig;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getResponseHeadersPolicy}
         * @param responseHeadersPolicy The response headers policy for this behavior.
         * @return {@code this}
         */
        public Builder responseHeadersPolicy(IResponseHeadersPolicy responseHeadersPolicy) {
            this.responseHeadersPolicy = responseHeadersPolicy;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getSmoothStreaming}
         * @param smoothStreaming Set this to true to indicate you want to distribute media files in Microsoft Smooth Streaming format using this behavior.
         * @return {@code this}
         */
        public Builder smoothStreaming(Boolean smoothStreaming) {
            this.smoothStreaming = smoothStreaming;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getTrustedKeyGroups}
         * @param trustedKeyGroups A list of key groups that CloudFront can use to validate signed URLs or signed cookies.
         * @return {@code this}
         */
        public Builder trustedKeyGroups(List<? extends IKeyGroup> trustedKeyGroups) {
            // As with edgeLambdas, the list reference is kept as given, so later changes to it are
            // seen by built objects.
            this.trustedKeyGroups = (List<IKeyGroup>) trustedKeyGroups;
            return this;
        }

        /**
         * Sets the value of {@link AddBehaviorOptions#getViewerProtocolPolicy}
         * @param viewerProtocolPolicy The protocol that viewers can use to access the files controlled by this behavior.
         * @return {@code this}
         */
        public Builder viewerProtocolPolicy(ViewerProtocolPolicy viewerProtocolPolicy) {
            this.viewerProtocolPolicy = viewerProtocolPolicy;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PartialBehaviorOptions}
         */
        @Override
        public PartialBehaviorOptions build() {
            // Each call copies the builder's current field values into a new proxy, so later
            // setter calls do not affect instances already built. The three lists are shared with
            // the builder, not copied.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PartialBehaviorOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements PartialBehaviorOptions {
        private final IOrigin origin;
        private final AllowedMethods allowedMethods;
        private final CachedMethods cachedMethods;
        private final ICachePolicy cachePolicy;
        private final Boolean compress;
        private final List<EdgeLambda> edgeLambdas;
        private final List<FunctionAssociation> functionAssociations;
        private final IOriginRequestPolicy originRequestPolicy;
        private final IRealtimeLogConfig realtimeLogConfig;
        private final IResponseHeadersPolicy responseHeadersPolicy;
        private final Boolean smoothStreaming;
        private final List<IKeyGroup> trustedKeyGroups;
        private final ViewerProtocolPolicy viewerProtocolPolicy;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The names passed to Kernel.get must match the keys written by $jsii$toJson. Each
            // property is read once here, so the getters return values fixed at construction.
            this.origin = Kernel.get(this, "origin", NativeType.forClass(IOrigin.class));
            this.allowedMethods = Kernel.get(this, "allowedMethods", NativeType.forClass(AllowedMethods.class));
            this.cachedMethods = Kernel.get(this, "cachedMethods", NativeType.forClass(CachedMethods.class));
            this.cachePolicy = Kernel.get(this, "cachePolicy", NativeType.forClass(ICachePolicy.class));
            this.compress = Kernel.get(this, "compress", NativeType.forClass(Boolean.class));
            // listOf supplies the element type, so the list is read with EdgeLambda elements
            // rather than as an untyped value.
            this.edgeLambdas = Kernel.get(this, "edgeLambdas", NativeType.listOf(NativeType.forClass(EdgeLambda.class)));
            this.functionAssociations = Kernel.get(this, "functionAssociations", NativeType.listOf(NativeType.forClass(FunctionAssociation.class)));
            this.originRequestPolicy = Kernel.get(this, "originRequestPolicy", NativeType.forClass(IOriginRequestPolicy.class));
            this.realtimeLogConfig = Kernel.get(this, "realtimeLogConfig", NativeType.forClass(IRealtimeLogConfig.class));
            this.responseHeadersPolicy = Kernel.get(this, "responseHeadersPolicy", NativeType.forClass(IResponseHeadersPolicy.class));
            this.smoothStreaming = Kernel.get(this, "smoothStreaming", NativeType.forClass(Boolean.class));
            this.trustedKeyGroups = Kernel.get(this, "trustedKeyGroups", NativeType.listOf(NativeType.forClass(IKeyGroup.class)));
            this.viewerProtocolPolicy = Kernel.get(this, "viewerProtocolPolicy", NativeType.forClass(ViewerProtocolPolicy.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // In this mode the values live in the Java fields and are sent across as data through
            // $jsii$toJson.
            super(JsiiObject.InitializationMode.JSII);
            this.origin = builder.origin;
            this.allowedMethods = builder.allowedMethods;
            this.cachedMethods = builder.cachedMethods;
            this.cachePolicy = builder.cachePolicy;
            this.compress = builder.compress;
            this.edgeLambdas = builder.edgeLambdas;
            this.functionAssociations = builder.functionAssociations;
            this.originRequestPolicy = builder.originRequestPolicy;
            this.realtimeLogConfig = builder.realtimeLogConfig;
            this.responseHeadersPolicy = builder.responseHeadersPolicy;
            this.smoothStreaming = builder.smoothStreaming;
            this.trustedKeyGroups = builder.trustedKeyGroups;
            this.viewerProtocolPolicy = builder.viewerProtocolPolicy;
        }

        @Override
        public final IOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public final AllowedMethods getAllowedMethods() {
            return this.allowedMethods;
        }

        @Override
        public final CachedMethods getCachedMethods() {
            return this.cachedMethods;
        }

        @Override
        public final ICachePolicy getCachePolicy() {
            return this.cachePolicy;
        }

        @Override
        public final Boolean getCompress() {
            return this.compress;
        }

        /**
         * This returns the stored list itself. A caller that changes it also changes this object's
         * JSON, equality and hash.
         */
        @Override
        public final List<EdgeLambda> getEdgeLambdas() {
            return this.edgeLambdas;
        }

        @Override
        public final List<FunctionAssociation> getFunctionAssociations() {
            return this.functionAssociations;
        }

        @Override
        public final IOriginRequestPolicy getOriginRequestPolicy() {
            return this.originRequestPolicy;
        }

        @Override
        public final IRealtimeLogConfig getRealtimeLogConfig() {
            return this.realtimeLogConfig;
        }

        @Override
        public final IResponseHeadersPolicy getResponseHeadersPolicy() {
            return this.responseHeadersPolicy;
        }

        @Override
        public final Boolean getSmoothStreaming() {
            return this.smoothStreaming;
        }

        @Override
        public final List<IKeyGroup> getTrustedKeyGroups() {
            return this.trustedKeyGroups;
        }

        @Override
        public final ViewerProtocolPolicy getViewerProtocolPolicy() {
            return this.viewerProtocolPolicy;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null properties are skipped rather than written as JSON null, so an unset value
            // stays absent on the other side. For example, with only compress set to false, data
            // is {"compress":false}: false is kept while null is dropped.
            if (this.getOrigin() != null) {
                data.set("origin", om.valueToTree(this.getOrigin()));
            }
            if (this.getAllowedMethods() != null) {
                data.set("allowedMethods", om.valueToTree(this.getAllowedMethods()));
            }
            if (this.getCachedMethods() != null) {
                data.set("cachedMethods", om.valueToTree(this.getCachedMethods()));
            }
            if (this.getCachePolicy() != null) {
                data.set("cachePolicy", om.valueToTree(this.getCachePolicy()));
            }
            if (this.getCompress() != null) {
                data.set("compress", om.valueToTree(this.getCompress()));
            }
            if (this.getEdgeLambdas() != null) {
                data.set("edgeLambdas", om.valueToTree(this.getEdgeLambdas()));
            }
            if (this.getFunctionAssociations() != null) {
                data.set("functionAssociations", om.valueToTree(this.getFunctionAssociations()));
            }
            if (this.getOriginRequestPolicy() != null) {
                data.set("originRequestPolicy", om.valueToTree(this.getOriginRequestPolicy()));
            }
            if (this.getRealtimeLogConfig() != null) {
                data.set("realtimeLogConfig", om.valueToTree(this.getRealtimeLogConfig()));
            }
            if (this.getResponseHeadersPolicy() != null) {
                data.set("responseHeadersPolicy", om.valueToTree(this.getResponseHeadersPolicy()));
            }
            if (this.getSmoothStreaming() != null) {
                data.set("smoothStreaming", om.valueToTree(this.getSmoothStreaming()));
            }
            if (this.getTrustedKeyGroups() != null) {
                data.set("trustedKeyGroups", om.valueToTree(this.getTrustedKeyGroups()));
            }
            if (this.getViewerProtocolPolicy() != null) {
                data.set("viewerProtocolPolicy", om.valueToTree(this.getViewerProtocolPolicy()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This name must match the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("nextjs-export-cdk.PartialBehaviorOptions"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // This uses getClass() rather than instanceof, so another implementation of
            // PartialBehaviorOptions holding the same values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // Each comparison is null-safe: two unset values are equal, and an unset value never
            // equals a set one. The list fields use List.equals, so element order matters.
            if (this.origin != null ? !this.origin.equals(that.origin) : that.origin != null) return false;
            if (this.allowedMethods != null ? !this.allowedMethods.equals(that.allowedMethods) : that.allowedMethods != null) return false;
            if (this.cachedMethods != null ? !this.cachedMethods.equals(that.cachedMethods) : that.cachedMethods != null) return false;
            if (this.cachePolicy != null ? !this.cachePolicy.equals(that.cachePolicy) : that.cachePolicy != null) return false;
            if (this.compress != null ? !this.compress.equals(that.compress) : that.compress != null) return false;
            if (this.edgeLambdas != null ? !this.edgeLambdas.equals(that.edgeLambdas) : that.edgeLambdas != null) return false;
            if (this.functionAssociations != null ? !this.functionAssociations.equals(that.functionAssociations) : that.functionAssociations != null) return false;
            if (this.originRequestPolicy != null ? !this.originRequestPolicy.equals(that.originRequestPolicy) : that.originRequestPolicy != null) return false;
            if (this.realtimeLogConfig != null ? !this.realtimeLogConfig.equals(that.realtimeLogConfig) : that.realtimeLogConfig != null) return false;
            if (this.responseHeadersPolicy != null ? !this.responseHeadersPolicy.equals(that.responseHeadersPolicy) : that.responseHeadersPolicy != null) return false;
            if (this.smoothStreaming != null ? !this.smoothStreaming.equals(that.smoothStreaming) : that.smoothStreaming != null) return false;
            if (this.trustedKeyGroups != null ? !this.trustedKeyGroups.equals(that.trustedKeyGroups) : that.trustedKeyGroups != null) return false;
            return this.viewerProtocolPolicy != null ? this.viewerProtocolPolicy.equals(that.viewerProtocolPolicy) : that.viewerProtocolPolicy == null;
        }

        @Override
        public final int hashCode() {
            // This hashes the same thirteen fields as equals, counting null as 0 and multiplying
            // by 31 at each step; overflow wraps. With every property unset the hash is 0. With
            // only viewerProtocolPolicy set, the hash is that value's own hash. A new property has
            // to be added here, in equals, in $jsii$toJson, in the builder and in both
            // constructors.
            int result = this.origin != null ? this.origin.hashCode() : 0;
            result = 31 * result + (this.allowedMethods != null ? this.allowedMethods.hashCode() : 0);
            result = 31 * result + (this.cachedMethods != null ? this.cachedMethods.hashCode() : 0);
            result = 31 * result + (this.cachePolicy != null ? this.cachePolicy.hashCode() : 0);
            result = 31 * result + (this.compress != null ? this.compress.hashCode() : 0);
            result = 31 * result + (this.edgeLambdas != null ? this.edgeLambdas.hashCode() : 0);
            result = 31 * result + (this.functionAssociations != null ? this.functionAssociations.hashCode() : 0);
            result = 31 * result + (this.originRequestPolicy != null ? this.originRequestPolicy.hashCode() : 0);
            result = 31 * result + (this.realtimeLogConfig != null ? this.realtimeLogConfig.hashCode() : 0);
            result = 31 * result + (this.responseHeadersPolicy != null ? this.responseHeadersPolicy.hashCode() : 0);
            result = 31 * result + (this.smoothStreaming != null ? this.smoothStreaming.hashCode() : 0);
            result = 31 * result + (this.trustedKeyGroups != null ? this.trustedKeyGroups.hashCode() : 0);
            result = 31 * result + (this.viewerProtocolPolicy != null ? this.viewerProtocolPolicy.hashCode() : 0);
            return result;
        }
    }
}
