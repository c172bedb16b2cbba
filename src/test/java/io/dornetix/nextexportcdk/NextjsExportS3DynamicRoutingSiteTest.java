/*
 * Builds the site construct into a fresh stack in each test and checks the synthesized
 * CloudFormation template with the CDK assertions library. One test also runs the generated
 * CloudFront function under node against sample URIs. Fixture paths point into the test resources,
 * props() supplies the two required paths, and json() turns compact pattern strings into the
 * nested maps that the Template matchers take. The last test checks the error raised for each kind
 * of bad input.
 */
package io.dornetix.nextexportcdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.CfnElement;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.cloudfront.AddBehaviorOptions;
import software.amazon.awscdk.services.cloudfront.CachePolicy;
import software.amazon.awscdk.services.cloudfront.FunctionAssociation;
import software.amazon.awscdk.services.cloudfront.FunctionEventType;
import software.amazon.awscdk.services.cloudfront.PriceClass;
import software.amazon.awscdk.services.cloudfront.ViewerProtocolPolicy;
import software.amazon.awscdk.services.cloudfront.origins.HttpOrigin;
import software.amazon.awscdk.services.cloudfront.origins.S3OriginProps;
import software.amazon.awscdk.services.iam.AccountRootPrincipal;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.s3.BucketProps;

class NextjsExportS3DynamicRoutingSiteTest {

    /**
     * Relative to the working directory; the mistakes test shows this folder must hold
     * routes-manifest.json.
     */
    private static final String BUILD_DIR = "src/test/resources/site/.next";
    private static final String EXPORT_PATH = "src/test/resources/site/out";

    /**
     * Returns the builder unbuilt, so a test can replace one path or add optional props before
     * calling build().
     */
    private static NextjsExportS3DynamicRoutingSiteProps.Builder props() {
        return NextjsExportS3DynamicRoutingSiteProps.builder().nextBuildDir(BUILD_DIR).nextExportPath(EXPORT_PATH);
    }

    /** A template pattern written as JSON with single quotes. */
    private static Object json(final String pattern) throws Exception {
        // Single quotes let patterns sit in Java strings without escaped double quotes; reading
        // into Object gives plain Maps and Lists that the Template matchers accept as partial
        // patterns.
        return new ObjectMapper().enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES).readValue(pattern, Object.class);
    }

    @Test
    void putsTheExportOnS3BehindCloudFront() throws Exception {
        Stack stack = new Stack(new App(), "Site");
        NextjsExportS3DynamicRoutingSite.Builder.create(stack, "Site").nextBuildDir(BUILD_DIR).nextExportPath(EXPORT_PATH).build();

        Template template = Template.fromStack(stack);
        // Exactly one bucket: the construct must not create a second one, for logs or anything
        // else.
        template.resourceCountIs("AWS::S3::Bucket", 1);
        // An empty object such as 'S3OriginConfig': {} only requires the key to be present with an
        // object value, which is how token-valued properties are checked without knowing their
        // logical ids.
        template.hasResourceProperties("AWS::CloudFront::Distribution", json("{'DistributionConfig': {"
                + "'DefaultRootObject': 'index.html',"
                + "'CustomErrorResponses': [{'ErrorCode': 403, 'ResponseCode': 404, 'ResponsePagePath': '/404.html'},"
                + "  {'ErrorCode': 404, 'ResponseCode': 404, 'ResponsePagePath': '/404.html'}],"
                + "'DefaultCacheBehavior': {'FunctionAssociations': [{'EventType': 'viewer-request'}]},"
                + "'Origins': [{'S3OriginConfig': {}}]}}"));
        template.hasResourceProperties("AWS::CloudFront::Function", json("{'FunctionConfig': {'Runtime': 'cloudfront-js-1.0'}}"));
        // The deployment must name both the bucket and the distribution; BucketDeployment uses the
        // distribution to invalidate its cache after upload.
        template.hasResourceProperties("Custom::CDKBucketDeployment",
                json("{'DestinationBucketName': {}, 'DistributionId': {}}"));
    }

    @Test
    void viewerRequestFunctionRoutesToExportedFiles() throws Exception {
        Stack stack = new Stack(new App(), "Site");
        new NextjsExportS3DynamicRoutingSite(stack, "Site", props().build());
        // findResources maps logical id to resource; the test takes the first one and relies on
        // the construct creating a single function.
        Map<String, Map<String, Object>> functions = Template.fromStack(stack).findResources("AWS::CloudFront::Function");
        @SuppressWarnings("unchecked")
        Map<String, Object> properties = (Map<String, Object>) functions.values().iterator().next().get("Properties");

        // Appends a line that passes each command-line URI through handler and prints the
        // rewritten URIs, one per line. With node -e, argv[0] is the node binary, so slice(1)
        // yields only the URIs given below.
        String script = properties.get("FunctionCode") + "\nconsole.log(process.argv.slice(1)"
                + ".map(function (uri) { return handler({request: {uri: uri}}).uri; }).join('\\n'));";
        // Merging stderr into stdout means a syntax or runtime error in the function code shows up
        // in output, which both assertions use as their failure message.
        Process node = new ProcessBuilder("node", "-e", script, "/", "/docs/", "/about", "/posts/42", "/favicon.ico",
                "/_next/static/chunks/main.js", "/tags/a").redirectErrorStream(true).start();
        String output;
        // The output is read to the end before waitFor, so node never blocks on a full pipe.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(node.getInputStream(), StandardCharsets.UTF_8))) {
            output = reader.lines().collect(Collectors.joining("\n"));
        }
        // The exit code is checked first, so a crash is reported as a crash rather than as a
        // mismatched URI list.
        assertEquals(0, node.waitFor(), output);
        // /tags/[tag] is in the routes manifest, but its page was pre-rendered per path, so it is not a route.
        assertEquals(String.join("\n", "/index.html", "/docs/index.html", "/about.html", "/posts/[id].html",
                "/favicon.ico", "/_next/static/chunks/main.js", "/tags/a.html"), output);
    }

    @Test
    void propsShapeTheBucketOriginAndDistribution() throws Exception {
        Stack stack = new Stack(new App(), "Site");
        // Each optional prop is forwarded to the part it names: bucketProps to the bucket,
        // s3OriginProps to the origin, and distributionProps to the distribution and its default
        // behavior.
        new NextjsExportS3DynamicRoutingSite(stack, "Site", props()
                .bucketProps(BucketProps.builder().versioned(true).build())
                .s3OriginProps(S3OriginProps.builder().originPath("/site").build())
                .distributionProps(NextjsExportS3DynamicRoutingDistributionProps.builder()
                        .comment("docs")
                        .defaultRootObject("home.html")
                        .priceClass(PriceClass.PRICE_CLASS_100)
                        .defaultBehavior(PartialBehaviorOptions.builder()
                                .viewerProtocolPolicy(ViewerProtocolPolicy.REDIRECT_TO_HTTPS).build())
                        .build())
                .build());

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::S3::Bucket", json("{'VersioningConfiguration': {'Status': 'Enabled'}}"));
        // The two error responses still appear when the caller passes distributionProps without
        // any, so they are added alongside caller settings, not only when distributionProps is
        // absent.
        template.hasResourceProperties("AWS::CloudFront::Distribution", json("{'DistributionConfig': {"
                + "'Comment': 'docs', 'DefaultRootObject': 'home.html', 'PriceClass': 'PriceClass_100',"
                + "'CustomErrorResponses': [{'ErrorCode': 403}, {'ErrorCode': 404}],"
                + "'DefaultCacheBehavior': {'ViewerProtocolPolicy': 'redirect-to-https',"
                + "  'FunctionAssociations': [{'EventType': 'viewer-request'}]},"
                + "'Origins': [{'OriginPath': '/site', 'S3OriginConfig': {}}]}}"));
    }

    @Test
    void defaultBehaviorOriginReplacesTheS3Origin() throws Exception {
        Stack stack = new Stack(new App(), "Site");
        // A default-behavior origin from the caller takes the place of the S3 origin the construct
        // would otherwise build.
        new NextjsExportS3DynamicRoutingSite(stack, "Site", props()
                .distributionProps(NextjsExportS3DynamicRoutingDistributionProps.builder()
                        .defaultBehavior(PartialBehaviorOptions.builder().origin(new HttpOrigin("www.example.com")).build())
                        .build())
                .build());

        Template template = Template.fromStack(stack);
        // CDK literal matching compares arrays entry by entry and length included, so a one-entry
        // Origins list proves the S3 origin is gone.
        template.hasResourceProperties("AWS::CloudFront::Distribution",
                json("{'DistributionConfig': {'Origins': [{'DomainName': 'www.example.com'}]}}"));
        // No origin access identity means no S3 origin was set up at all.
        template.resourceCountIs("AWS::CloudFront::CloudFrontOriginAccessIdentity", 0);
    }

    @Test
    void partsCanBeUsedAfterCreation() throws Exception {
        Stack stack = new Stack(new App(), "Site");
        NextjsExportS3DynamicRoutingSite site = new NextjsExportS3DynamicRoutingSite(stack, "Site", props().build());
        // The getters expose the built distribution and viewer-request function, so callers can
        // add behaviors that reuse the same routing.
        site.getCloudfrontDistribution().addBehavior("/api/*", new HttpOrigin("api.example.com"),
                AddBehaviorOptions.builder().functionAssociations(Collections.singletonList(FunctionAssociation.builder()
                        .eventType(FunctionEventType.VIEWER_REQUEST)
                        .function(site.getViewerRequestCloudfrontFunction()).build())).build());
        site.getS3Bucket().grantRead(Role.Builder.create(stack, "Reader").assumedBy(new AccountRootPrincipal()).build());

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::CloudFront::Distribution", json("{'DistributionConfig': {"
                + "'CacheBehaviors': [{'PathPattern': '/api/*', 'FunctionAssociations': [{'EventType': 'viewer-request'}]}]}}"));
        // The second Resource entry is left as {} because it is the Fn::Join for the bucket's
        // object ARN; only the bucket ARN is pinned down by logical id.
        template.hasResourceProperties("AWS::IAM::Policy", json("{'PolicyDocument': {'Statement': [{"
                + "'Action': ['s3:GetObject*', 's3:GetBucket*', 's3:List*'], 'Resource': [{'Fn::GetAtt': ["
                + "'" + stack.getLogicalId((CfnElement) site.getS3Bucket().getNode().getDefaultChild()) + "', 'Arn']}, {}]}]}}"));
    }

    @Test
    void recommendedCachePolicyGoesOnTheDefaultBehavior() throws Exception {
        Stack stack = new Stack(new App(), "Site");
        // RECOMMENDED_CACHE_POLICY is a set of props, not a policy, so the caller creates the
        // CachePolicy in its own scope and passes it in.
        CachePolicy cachePolicy = new CachePolicy(stack, "CachePolicy", NextjsExportS3DynamicRoutingSite.RECOMMENDED_CACHE_POLICY);
        new NextjsExportS3DynamicRoutingSite(stack, "Site", props()
                .distributionProps(NextjsExportS3DynamicRoutingDistributionProps.builder()
                        .defaultBehavior(PartialBehaviorOptions.builder().cachePolicy(cachePolicy).build())
                        .build())
                .build());

        Template template = Template.fromStack(stack);
        // The TTLs are 86400 seconds (one day) by default and 31536000 seconds (365 days) at most;
        // cookies, headers and query strings stay out of the cache key.
        template.hasResourceProperties("AWS::CloudFront::CachePolicy", json("{'CachePolicyConfig': {"
                + "'DefaultTTL': 86400, 'MinTTL': 0, 'MaxTTL': 31536000, 'ParametersInCacheKeyAndForwardedToOrigin': {"
                + "  'EnableAcceptEncodingGzip': true, 'EnableAcceptEncodingBrotli': true,"
                + "  'CookiesConfig': {'CookieBehavior': 'none'}, 'HeadersConfig': {'HeaderBehavior': 'none'},"
                + "  'QueryStringsConfig': {'QueryStringBehavior': 'none'}}}}"));
        template.hasResourceProperties("AWS::CloudFront::Distribution", json("{'DistributionConfig': {"
                + "'DefaultCacheBehavior': {'CachePolicyId': {'Ref': '" + stack.getLogicalId((CfnElement) cachePolicy.getNode().getDefaultChild()) + "'}}}}"));
    }

    @Test
    void mistakesFailWithWhatIsWrong() {
        // A null scope fails at once with a named NullPointerException instead of failing later
        // inside CDK.
        NullPointerException nullScope = assertThrows(NullPointerException.class,
                () -> new NextjsExportS3DynamicRoutingSite(null, "Site", props().build()));
        assertEquals("scope is required", nullScope.getMessage());

        RuntimeException noManifest = assertThrows(RuntimeException.class, () -> new NextjsExportS3DynamicRoutingSite(
                new Stack(new App(), "Site"), "Site", props().nextBuildDir("src/test/resources/site/missing").build()));
        // The message must carry the full manifest path built from nextBuildDir, so the user sees
        // which file was looked for.
        assertTrue(noManifest.getMessage().contains("src/test/resources/site/missing/routes-manifest.json"), noManifest.getMessage());

        RuntimeException noExport = assertThrows(RuntimeException.class, () -> new NextjsExportS3DynamicRoutingSite(
                new Stack(new App(), "Site"), "Site", props().nextExportPath("src/test/resources/site/missing").build()));
        assertTrue(noExport.getMessage().contains("src/test/resources/site/missing"), noExport.getMessage());
    }
}
