package io.dornetix.nextexportcdk;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module nextjs-export-cdk. Its tarball, which npm pack writes during the build, lies
 * beside this class; the kernel loads it after the modules it depends on.
 */
public final class $Module extends JsiiModule {

    public $Module() {
        // The version is the one in package.json and pom.xml.
        super("nextjs-export-cdk", "1.0.0", $Module.class, "nextjs-export-cdk-1.0.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        switch (fqn) {
            case "nextjs-export-cdk.NextjsExportS3DynamicRoutingSite":
                return NextjsExportS3DynamicRoutingSite.class;
            case "nextjs-export-cdk.NextjsExportS3DynamicRoutingSiteProps":
                return NextjsExportS3DynamicRoutingSiteProps.class;
            case "nextjs-export-cdk.NextjsExportS3DynamicRoutingDistributionProps":
                return NextjsExportS3DynamicRoutingDistributionProps.class;
            case "nextjs-export-cdk.PartialBehaviorOptions":
                return PartialBehaviorOptions.class;
            default:
                throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
