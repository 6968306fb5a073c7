package app.classes;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.*;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Every built class loads, and every concrete one has a body for each method that its interfaces and superclasses
 * leave abstract, under the very name and descriptor that the callers invoke: a class that lacks one (a Kotlin class
 * implementing a composable function type without the erased invoke, a bridge left out) throws AbstractMethodError
 * only when that method is called. The bodies are looked up as the JVM selects them: the class and its superclasses
 * first, then the interfaces' default methods.
 */
public class MethodBodiesTest {

    private final Map<String, ClassNode> nodes = new HashMap<>();

    @Test
    public void everyConcreteClassHasItsMethodsBodies() throws IOException {
        List<String> names = new ArrayList<>();
        collect(new File(System.getProperty("user.dir"), "target/classes"), "", names);
        Collections.sort(names);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                Class.forName(name.replace('/', '.'), false, getClass().getClassLoader());
            } catch (Throwable e) {
                failures.add(name + " does not load: " + e);
                continue;
            }
            ClassNode node = node(name);
            if ((node.access & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)) != 0) {
                continue;
            }
            Set<String> abstracts = new TreeSet<>();
            abstractMethods(name, abstracts, new HashSet<>());
            for (String method : abstracts) {
                if (!hasBody(node, method)) {
                    failures.add(name.replace('/', '.') + " has no body for " + method);
                }
            }
        }
        assertTrue(failures.size() + " classes:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The abstract methods (name and descriptor) that the supertypes of the class declare. */
    private void abstractMethods(String name, Set<String> out, Set<String> seen) throws IOException {
        if (name == null || !seen.add(name)) {
            return;
        }
        ClassNode node = node(name);
        for (MethodNode m : node.methods) {
            if ((m.access & Opcodes.ACC_ABSTRACT) != 0) {
                out.add(m.name + m.desc);
            }
        }
        abstractMethods(node.superName, out, seen);
        for (String i : node.interfaces) {
            abstractMethods(i, out, seen);
        }
    }

    /** Whether the JVM finds a body for the method: in the class chain first, else a default of an interface. */
    private boolean hasBody(ClassNode node, String method) throws IOException {
        for (ClassNode c = node; c != null; c = c.superName == null ? null : node(c.superName)) {
            for (MethodNode m : c.methods) {
                if ((m.name + m.desc).equals(method) && !Modifier.isStatic(m.access) && !Modifier.isPrivate(m.access)) {
                    return (m.access & Opcodes.ACC_ABSTRACT) == 0;
                }
            }
        }
        return hasDefault(node, method, new HashSet<>());
    }

    private boolean hasDefault(ClassNode node, String method, Set<String> seen) throws IOException {
        for (String i : node.interfaces) {
            if (!seen.add(i)) {
                continue;
            }
            ClassNode type = node(i);
            for (MethodNode m : type.methods) {
                if ((m.name + m.desc).equals(method) && (m.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_STATIC)) == 0) {
                    return true;
                }
            }
            if (hasDefault(type, method, seen)) {
                return true;
            }
        }
        return node.superName != null && hasDefault(node(node.superName), method, seen);
    }

    private ClassNode node(String name) throws IOException {
        ClassNode node = nodes.get(name);
        if (node == null) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(name + ".class")) {
                node = new ClassNode();
                new ClassReader(Objects.requireNonNull(in, name)).accept(node, ClassReader.SKIP_CODE);
            }
            nodes.put(name, node);
        }
        return node;
    }

    private static void collect(File dir, String pkg, List<String> out) {
        for (File f : dir.listFiles()) {
            String n = f.getName();
            if (f.isDirectory()) {
                collect(f, pkg + n + "/", out);
            } else if (n.endsWith(".class") && !n.equals("module-info.class")) {
                out.add(pkg + n.substring(0, n.length() - 6));
            }
        }
    }
}
