/*
 * Wraps a construct whose work happens in the jsii kernel. The public constructor null-checks
 * scope, id and props and asks the kernel to create the real object; every getter then reads a
 * named property back from it. The nested Builder gathers the props through
 * NextjsExportS3DynamicRoutingSiteProps.Builder and hands them to that constructor on build().
 */
package io.dornetix.nextexportcdk;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.cloudfront.CachePolicyProps;
import software.amazon.awscdk.services.cloudfront.Distribution;
import software.amazon.awscdk.services.cloudfront.Function;
import software.amazon.awscdk.services.cloudfront.origins.S3OriginProps;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.awscdk.services.s3.BucketProps;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "nextjs-export-cdk.NextjsExportS3DynamicRoutingSite")
public class NextjsExportS3DynamicRoutingSite extends Construct {

    /**
     * Wraps an object that already exists in the kernel, identified by objRef, without creating a
     * new one.
     */
    protected NextjsExportS3DynamicRoutingSite(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NextjsExportS3DynamicRoutingSite(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Read from the kernel once, when this class is initialized, and shared as one constant by all
     * callers.
     */
    public static final CachePolicyProps RECOMMENDED_CACHE_POLICY = JsiiObject.jsiiStaticGet(NextjsExportS3DynamicRoutingSite.class, "RECOMMENDED_CACHE_POLICY", NativeType.forClass(CachePolicyProps.class));

    public NextjsExportS3DynamicRoutingSite(final @NotNull Construct scope, final @NotNull String id, final @NotNull NextjsExportS3DynamicRoutingSiteProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // scope, id and props are checked in that order before the kernel is touched. A null id,
        // for example, fails with NullPointerException "id is required" and no construct is
        // created.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Every call asks the kernel again; the Java side keeps no copy. The two getters below work
     * the same way.
     */
    @NotNull
    public Distribution getCloudfrontDistribution() {
        return Kernel.get(this, "cloudfrontDistribution", NativeType.forClass(Distribution.class));
    }

    @NotNull
    public Bucket getS3Bucket() {
        return Kernel.get(this, "s3Bucket", NativeType.forClass(Bucket.class));
    }

    @NotNull
    public Function getViewerRequestCloudfrontFunction() {
        return Kernel.get(this, "viewerRequestCloudfrontFunction", NativeType.forClass(Function.class));
    }

    /**
     * A fluent builder for NextjsExportS3DynamicRoutingSite.
     */
    public static final class Builder implements software.amazon.jsii.Builder<NextjsExportS3DynamicRoutingSite> {
        private final Construct scope;
        private final String id;
        private final NextjsExportS3DynamicRoutingSiteProps.Builder props;

        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        /**
         * Private, so create() is the only way in; the props builder starts empty.
         */
        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new NextjsExportS3DynamicRoutingSiteProps.Builder();
        }

        /**
         * Each setter forwards its value to the props builder and returns this for chaining.
         */
        public Builder bucketProps(final BucketProps bucketProps) {
            this.props.bucketProps(bucketProps);
            return this;
        }

        public Builder distributionProps(final NextjsExportS3DynamicRoutingDistributionProps distributionProps) {
            this.props.distributionProps(distributionProps);
            return this;
        }

        public Builder nextBuildDir(final String nextBuildDir) {
            this.props.nextBuildDir(nextBuildDir);
            return this;
        }

        public Builder nextExportPath(final String nextExportPath) {
            this.props.nextExportPath(nextExportPath);
            return this;
        }

        public Builder s3OriginProps(final S3OriginProps s3OriginProps) {
            this.props.s3OriginProps(s3OriginProps);
            return this;
        }

        /**
         * Builds the object from the properties set.
         *
         * @return the newly built object
         */
        @Override
        public NextjsExportS3DynamicRoutingSite build() {
            // props.build() runs on every call, so each build() makes a new construct from the
            // same scope and id. A null scope or id is only caught here, by the constructor's
            // checks.
            return new NextjsExportS3DynamicRoutingSite(this.scope, this.id, this.props.build());
        }
    }
}
