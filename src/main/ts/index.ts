import * as fs from 'fs';
import * as path from 'path';
import {
  Duration,
  aws_certificatemanager as acm,
  aws_cloudfront as cloudfront,
  aws_cloudfront_origins as origins,
  aws_s3 as s3,
  aws_s3_deployment as s3deploy,
} from 'aws-cdk-lib';
import { Construct } from 'constructs';

/**
 * CloudFront distribution behavior options with an optional origin.
 */
export interface PartialBehaviorOptions extends cloudfront.AddBehaviorOptions {
  /**
   * The origin that you want CloudFront to route requests to when they match this behavior.
   */
  readonly origin?: cloudfront.IOrigin;
}

/**
 * Encapsulation of the optional cloudfront distribution parameter fields.
 */
export interface NextjsExportS3DynamicRoutingDistributionProps {
  readonly additionalBehaviors?: Record<string, cloudfront.BehaviorOptions>;
  readonly certificate?: acm.ICertificate;
  readonly comment?: string;
  readonly defaultBehavior?: PartialBehaviorOptions;
  readonly defaultRootObject?: string;
  readonly domainNames?: string[];
  readonly enabled?: boolean;
  readonly enableIpv6?: boolean;
  readonly enableLogging?: boolean;
  readonly errorResponses?: cloudfront.ErrorResponse[];
  readonly geoRestriction?: cloudfront.GeoRestriction;
  readonly httpVersion?: cloudfront.HttpVersion;
  readonly logBucket?: s3.IBucket;
  readonly logFilePrefix?: string;
  readonly logIncludesCookies?: boolean;
  readonly minimumProtocolVersion?: cloudfront.SecurityPolicyProtocol;
  readonly priceClass?: cloudfront.PriceClass;
  readonly sslSupportMethod?: cloudfront.SSLMethod;
  readonly webAclId?: string;
}

/**
 * Properties for the Next.js export site construct.
 */
export interface NextjsExportS3DynamicRoutingSiteProps {
  /**
   * S3 bucket in which to deploy the static content
   */
  readonly bucketProps?: s3.BucketProps;
  /**
   * CloudFront distribution properties for Next.js 404 page and index file handling
   */
  readonly distributionProps?: NextjsExportS3DynamicRoutingDistributionProps;
  /**
   * The directory where your Next.js build outputs files to.
   *
   * E.g. packages/client/out
   */
  readonly nextBuildDir?: string;
  /**
   * Path where Next.js places the files that will be uploaded to S3.
   *
   * E.g. out
   */
  readonly nextExportPath?: string;
  /**
   * S3 origin properties for CloudFront distribution
   */
  readonly s3OriginProps?: origins.S3OriginProps;
}

// Runs in CloudFront's cloudfront-js-1.0 runtime: var and function only. `routes` is prepended.
const VIEWER_REQUEST_HANDLER = `
function handler(event) {
  var request = event.request;
  var uri = request.uri;
  if (uri.charAt(uri.length - 1) === '/') {
    request.uri = uri + 'index.html';
  } else if (uri.substring(uri.lastIndexOf('/') + 1).indexOf('.') === -1) {
    request.uri = uri + '.html';
    for (var i = 0; i < routes.length; i++) {
      if (new RegExp(routes[i].regex).test(uri)) {
        request.uri = routes[i].page + '.html';
        break;
      }
    }
  }
  return request;
}
`;

export class NextjsExportS3DynamicRoutingSite extends Construct {
  public static readonly RECOMMENDED_CACHE_POLICY: cloudfront.CachePolicyProps = {
    defaultTtl: Duration.days(1),
    minTtl: Duration.seconds(0),
    maxTtl: Duration.days(365),
    enableAcceptEncodingGzip: true,
    enableAcceptEncodingBrotli: true,
    cookieBehavior: cloudfront.CacheCookieBehavior.none(),
    headerBehavior: cloudfront.CacheHeaderBehavior.none(),
    queryStringBehavior: cloudfront.CacheQueryStringBehavior.none(),
  };

  public readonly s3Bucket: s3.Bucket;
  public readonly viewerRequestCloudfrontFunction: cloudfront.Function;
  public readonly cloudfrontDistribution: cloudfront.Distribution;

  constructor(scope: Construct, id: string, props: NextjsExportS3DynamicRoutingSiteProps) {
    super(scope, id);
    const nextBuildDir = props.nextBuildDir ?? '.next';
    const nextExportPath = props.nextExportPath ?? 'out';

    this.s3Bucket = new s3.Bucket(this, 'Bucket', props.bucketProps);

    // Dynamic pages exported as one .html file each; a page pre-rendered per path has none.
    const manifest = JSON.parse(fs.readFileSync(path.join(nextBuildDir, 'routes-manifest.json'), 'utf8'));
    const routes = (manifest.dynamicRoutes as Array<{ page: string; regex: string }>)
      .filter((route) => fs.existsSync(path.join(nextExportPath, `${route.page}.html`)))
      .map(({ page, regex }) => ({ page, regex }));

    this.viewerRequestCloudfrontFunction = new cloudfront.Function(this, 'ViewerRequestFunction', {
      code: cloudfront.FunctionCode.fromInline(`var routes = ${JSON.stringify(routes)};${VIEWER_REQUEST_HANDLER}`),
    });

    const { defaultBehavior, ...distributionProps } = props.distributionProps ?? {};
    this.cloudfrontDistribution = new cloudfront.Distribution(this, 'Distribution', {
      defaultRootObject: 'index.html',
      // S3 behind an origin access identity answers 403 for a missing key.
      errorResponses: [403, 404].map((httpStatus) => ({ httpStatus, responseHttpStatus: 404, responsePagePath: '/404.html' })),
      ...distributionProps,
      defaultBehavior: {
        origin: new origins.S3Origin(this.s3Bucket, props.s3OriginProps),
        functionAssociations: [{
          eventType: cloudfront.FunctionEventType.VIEWER_REQUEST,
          function: this.viewerRequestCloudfrontFunction,
        }],
        ...defaultBehavior,
      },
    });

    new s3deploy.BucketDeployment(this, 'BucketDeployment', {
      sources: [s3deploy.Source.asset(nextExportPath)],
      destinationBucket: this.s3Bucket,
      distribution: this.cloudfrontDistribution,
    });
  }
}
