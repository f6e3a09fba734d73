// Stand-in for ARouter (com.alibaba.android.arouter): routes a path to the manifest activity whose @Route carries it.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application sApp;
    private static final Map<String, String> sRoutes = new HashMap<>();

    public static void init(Application application) {
        sApp = application;
        sRoutes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                String path = routeOf(info.name);
                if (path != null) {
                    sRoutes.put(path, info.name);
                }
            }
        } catch (Exception e) {
            Log.e("ARouter", "reading routes failed", e);
        }
    }

    /** The path of the class's @Route, read from its class file (the annotation has CLASS retention). */
    private static String routeOf(String className) throws Exception {
        InputStream in = ARouter.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        final String[] path = new String[1];
        try {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!"Lcom/alibaba/android/arouter/facade/annotation/Route;".equals(descriptor)) {
                        return null;
                    }
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) {
                                path[0] = (String) value;
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        } finally {
            in.close();
        }
        return path[0];
    }

    /**
     * Returns the instance even before init, unlike the library, which throws until init has run;
     * here, navigating before init only logs that no route matched.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Object navigation(Postcard postcard) {
        String className = sRoutes.get(postcard.getPath());
        if (className == null) {
            Log.w("ARouter", "There is no route matched! path = " + postcard.getPath());
            return null;
        }
        Intent intent = new Intent().setClassName(sApp, className);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sApp.startActivity(intent);
        return null;
    }
}
