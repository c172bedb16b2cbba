package io.dornetix.nextexportcdk;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.cxapi.CloudAssembly;

/**
 * A CDK app as a user writes one: the site in a stack, synthesized.
 * Arguments: the Next.js build folder (with routes-manifest.json) and the export folder.
 */
public final class ExampleApp {

    public static void main(final String[] args) {
        App app = new App();
        Stack stack = new Stack(app, "NextjsExportSite");
        NextjsExportS3DynamicRoutingSite.Builder.create(stack, "Site")
                .nextBuildDir(args[0])
                .nextExportPath(args[1])
                .build();
        CloudAssembly assembly = app.synth();
        System.out.println("Template written to " + assembly.getStackByName("NextjsExportSite").getTemplateFullPath());
    }
}
