package io.dornetix.nextexportcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.cloudfront.origins.S3OriginProps;
import software.amazon.awscdk.services.s3.BucketProps;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties for the Next.js export site construct.
 */
@Jsii(module = $Module.class, fqn = "nextjs-export-cdk.NextjsExportS3DynamicRoutingSiteProps")
@Jsii.Proxy(NextjsExportS3DynamicRoutingSiteProps.Jsii$Proxy.class)
public interface NextjsExportS3DynamicRoutingSiteProps extends JsiiSerializable {

    /**
     * S3 bucket in which to deploy the static content
     */
    @Nullable
    default BucketProps getBucketProps() {
        // Every property is optional. An implementation that does not override a getter reports
        // that property as unset by returning null, and $jsii$toJson then leaves it out.
        return null;
    }

    /**
     * CloudFront distribution properties for Next.js 404 page and index file handling
     */
    @Nullable
    default NextjsExportS3DynamicRoutingDistributionProps getDistributionProps() {
        return null;
    }

    /**
     * The directory where your Next.js build outputs files to.
     *
     * <p>
     * E.g. packages/client/out
     */
    @Nullable
    default String getNextBuildDir() {
        return null;
    }

    /**
     * Path where Next.js places the files that will be uploaded to S3.
     *
     * <p>
     * E.g. out
     */
    @Nullable
    default String getNextExportPath() {
        return null;
    }

    /**
     * S3 origin properties for CloudFront distribution
     */
    @Nullable
    default S3OriginProps getS3OriginProps() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsExportS3DynamicRoutingSiteProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link NextjsExportS3DynamicRoutingSiteProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsExportS3DynamicRoutingSiteProps> {
        /**
         * These fields are package-private so the Jsii$Proxy constructor can read them directly.
         * Each stays null until its setter is called, so build() on a fresh builder gives an
         * object with every property unset.
         */
        BucketProps bucketProps;
        NextjsExportS3DynamicRoutingDistributionProps distributionProps;
        String nextBuildDir;
        String nextExportPath;
        S3OriginProps s3OriginProps;

        /**
         * Sets the value of {@link NextjsExportS3DynamicRoutingSiteProps#getBucketProps}
         * @param bucketProps S3 bucket in which to deploy the static content
         * @return {@code this}
         */
        public Builder bucketProps(BucketProps bucketProps) {
            this.bucketProps = bucketProps;
            return this;
        }

        /**
         * Sets the value of {@link NextjsExportS3DynamicRoutingSiteProps#getDistributionProps}
         * @param distributionProps CloudFront distribution properties for Next.js 404 page and index file handling
         * @return {@code this}
         */
        public Builder distributionProps(NextjsExportS3DynamicRoutingDistributionProps distributionProps) {
            this.distributionProps = distributionProps;
            return this;
        }

        /**
         * Sets the value of {@link NextjsExportS3DynamicRoutingSiteProps#getNextBuildDir}
         * @param nextBuildDir The directory where your Next.js build outputs files to.
         * E.g. packages/client/out
         * @return {@code this}
         */
        public Builder nextBuildDir(String nextBuildDir) {
            this.nextBuildDir = nextBuildDir;
            return this;
        }

        /**
         * Sets the value of {@link NextjsExportS3DynamicRoutingSiteProps#getNextExportPath}
         * @param nextExportPath Path where Next.js places the files that will be uploaded to S3.
         * E.g. out
         * @return {@code this}
         */
        public Builder nextExportPath(String nextExportPath) {
            this.nextExportPath = nextExportPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsExportS3DynamicRoutingSiteProps#getS3OriginProps}
         * @param s3OriginProps S3 origin properties for CloudFront distribution
         * @return {@code this}
         */
        public Builder s3OriginProps(S3OriginProps s3OriginProps) {
            this.s3OriginProps = s3OriginProps;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsExportS3DynamicRoutingSiteProps}
         */
        @Override
        public NextjsExportS3DynamicRoutingSiteProps build() {
            // Each call copies the builder's current fields into a new proxy. The builder can
            // therefore be reused, and later setter calls do not change instances already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsExportS3DynamicRoutingSiteProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsExportS3DynamicRoutingSiteProps {
        private final BucketProps bucketProps;
        private final NextjsExportS3DynamicRoutingDistributionProps distributionProps;
        private final String nextBuildDir;
        private final String nextExportPath;
        private final S3OriginProps s3OriginProps;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The names passed to Kernel.get must match the keys written by $jsii$toJson. Each
            // property is read once here, so the getters return values fixed at construction.
            this.bucketProps = Kernel.get(this, "bucketProps", NativeType.forClass(BucketProps.class));
            this.distributionProps = Kernel.get(this, "distributionProps", NativeType.forClass(NextjsExportS3DynamicRoutingDistributionProps.class));
            this.nextBuildDir = Kernel.get(this, "nextBuildDir", NativeType.forClass(String.class));
            this.nextExportPath = Kernel.get(this, "nextExportPath", NativeType.forClass(String.class));
            this.s3OriginProps = Kernel.get(this, "s3OriginProps", NativeType.forClass(S3OriginProps.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // In this mode the values live in the Java fields and are sent across as data through
            // $jsii$toJson.
            super(JsiiObject.InitializationMode.JSII);
            this.bucketProps = builder.bucketProps;
            this.distributionProps = builder.distributionProps;
            this.nextBuildDir = builder.nextBuildDir;
            this.nextExportPath = builder.nextExportPath;
            this.s3OriginProps = builder.s3OriginProps;
        }

        @Override
        public final BucketProps getBucketProps() {
            return this.bucketProps;
        }

        @Override
        public final NextjsExportS3DynamicRoutingDistributionProps getDistributionProps() {
            return this.distributionProps;
        }

        @Override
        public final String getNextBuildDir() {
            return this.nextBuildDir;
        }

        @Override
        public final String getNextExportPath() {
            return this.nextExportPath;
        }

        @Override
        public final S3OriginProps getS3OriginProps() {
            return this.s3OriginProps;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null properties are skipped rather than written as JSON null, so an unset value
            // stays absent on the other side. For example, with only nextBuildDir set to "out" the
            // result is
            // {"$jsii.struct":{"fqn":"nextjs-export-cdk.NextjsExportS3DynamicRoutingSiteProps","data":{"nextBuildDir":"out"}}}.
            if (this.getBucketProps() != null) {
                data.set("bucketProps", om.valueToTree(this.getBucketProps()));
            }
            if (this.getDistributionProps() != null) {
                data.set("distributionProps", om.valueToTree(this.getDistributionProps()));
            }
            if (this.getNextBuildDir() != null) {
                data.set("nextBuildDir", om.valueToTree(this.getNextBuildDir()));
            }
            if (this.getNextExportPath() != null) {
                data.set("nextExportPath", om.valueToTree(this.getNextExportPath()));
            }
            if (this.getS3OriginProps() != null) {
                data.set("s3OriginProps", om.valueToTree(this.getS3OriginProps()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This name must match the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("nextjs-export-cdk.NextjsExportS3DynamicRoutingSiteProps"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // This uses getClass() rather than instanceof, so another implementation of the
            // interface holding the same values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // The comparison is null-safe: two unset values are equal, and an unset value never
            // equals a set one.
            if (this.bucketProps != null ? !this.bucketProps.equals(that.bucketProps) : that.bucketProps != null) return false;
            if (this.distributionProps != null ? !this.distributionProps.equals(that.distributionProps) : that.distributionProps != null) return false;
            if (this.nextBuildDir != null ? !this.nextBuildDir.equals(that.nextBuildDir) : that.nextBuildDir != null) return false;
            if (this.nextExportPath != null ? !this.nextExportPath.equals(that.nextExportPath) : that.nextExportPath != null) return false;
            return this.s3OriginProps != null ? this.s3OriginProps.equals(that.s3OriginProps) : that.s3OriginProps == null;
        }

        @Override
        public final int hashCode() {
            // This hashes the same fields as equals, counting null as 0 and multiplying by 31 at
            // each step; overflow wraps. With every property unset the hash is 0. With only
            // nextBuildDir set, the result is 961 times its hash, because two more fields follow
            // it. A new property has to be added here, in equals, in $jsii$toJson and in both
            // constructors.
            int result = this.bucketProps != null ? this.bucketProps.hashCode() : 0;
            result = 31 * result + (this.distributionProps != null ? this.distributionProps.hashCode() : 0);
            result = 31 * result + (this.nextBuildDir != null ? this.nextBuildDir.hashCode() : 0);
            result = 31 * result + (this.nextExportPath != null ? this.nextExportPath.hashCode() : 0);
            result = 31 * result + (this.s3OriginProps != null ? this.s3OriginProps.hashCode() : 0);
            return result;
        }
    }
}
