package org.eclipse.jsr220orm.generic.io;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.ArrayInitializer;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.MemberValuePair;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.TypeLiteral;
import org.eclipse.jsr220orm.generic.reflect.RAnnotatedElement;

/**
 * Handler of the annotation proxies of an RAnnotatedElement. A member is read from the value
 * written in the source (literals and constants, enum names through the registry, class
 * literals), else from the default. The annotation node is null while the annotation is not in
 * the source.
 */
public class SourceAnnotationHandler extends AnnotationRegistry.DefaultHandlerEx {
	protected final RAnnotatedElement element;
	protected Annotation node;

	public SourceAnnotationHandler(RAnnotatedElement element, Class type, Annotation node) {
		super(type);
		this.element = element;
		this.node = node;
	}

	/**
	 * Calls with no argument are annotation members or AnnotationEx extras. Calls with one
	 * argument are get, setMarker and getLocation. Every other call goes to the default handler.
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		if (args == null) {
			if ("annotationType".equals(name))
				return annotationType;
			if ("delete".equals(name)) {
				delete();
				return null;
			}
			if ("getErrorMap".equals(name))
				return getErrorMap();
			// Only members of the annotation type read the source; equals, hashCode and the like
			// fall through.
			if (method.getDeclaringClass() == annotationType) {
				Expression expr = getValueExpression(name);
				if (expr != null) {
					try {
						return convert(expr, method.getReturnType());
					} catch (IllegalArgumentException x) {
						// not readable: the default stands
					}
				}
			}
		} else if (args.length == 1) {
			if ("get".equals(name))
				return invoke(proxy, annotationType.getDeclaredMethod((String) args[0]), null);
			if ("setMarker".equals(name)) {
				// setMarker(false) deletes the annotation. setMarker(true) writes one only when
				// none is in the source, so calling it twice adds one.
				if (!((Boolean) args[0]).booleanValue())
					delete();
				else if (node == null)
					node = element.addMarkerAnnotation(annotationType);
				return null;
			}
			if ("getLocation".equals(name)) {
				Expression expr = getValueExpression((String) args[0]);
				// Null while the annotation is absent. Otherwise the location of the member's
				// expression, or of the whole annotation when that member is not written.
				return node == null ? null : element.getLocation(expr == null ? node : expr);
			}
		}
		return super.invoke(proxy, method, args);
	}

	protected void delete() {
		if (node != null) {
			node.delete();
			// With node null the proxy reads as absent again, and a second delete does nothing.
			node = null;
		}
	}

	/**
	 * @return The expression written for the member, or null.
	 */
	protected Expression getValueExpression(String member) {
		if (node instanceof SingleMemberAnnotation)
			return "value".equals(member) ? ((SingleMemberAnnotation) node).getValue() : null;
		if (node instanceof NormalAnnotation) {
			for (Object o : ((NormalAnnotation) node).values()) {
				MemberValuePair pair = (MemberValuePair) o;
				if (pair.getName().getIdentifier().equals(member))
					return pair.getValue();
			}
		}
		return null;
	}

	/**
	 * @throws IllegalArgumentException When the expression gives no value of the type.
	 */
	protected Object convert(Expression expr, Class type) {
		if (type.isArray()) {
			// A lone element written without braces counts as a one-element array.
			List exprs = expr instanceof ArrayInitializer ? ((ArrayInitializer) expr).expressions()
					: Collections.singletonList(expr);
			Object array = Array.newInstance(type.getComponentType(), exprs.size());
			for (int i = 0; i < exprs.size(); i++)
				Array.set(array, i, convert((Expression) exprs.get(i), type.getComponentType()));
			return array;
		}
		Object value = null;
		if (expr instanceof Name)
			value = element.getRegistry().getNamedValue(((Name) expr).getFullyQualifiedName());
		if (expr instanceof TypeLiteral) {
			ITypeBinding b = ((TypeLiteral) expr).getType().resolveBinding();
			try {
				// The binary name uses $ for a nested class, as Class.forName needs. An unresolved
				// binding gives null, which fails the type check below.
				value = b == null ? null : Class.forName(b.getErasure().getBinaryName());
			} catch (ClassNotFoundException x) {
				throw new IllegalArgumentException("class " + b.getQualifiedName() + " cannot be loaded");
			}
		} else if (value == null) {
			value = expr.resolveConstantExpressionValue();
		}
		// wrap() turns a primitive type into its box, e.g. int into Integer, so a boxed constant
		// passes; null never does.
		if (!MethodType.methodType(type).wrap().returnType().isInstance(value))
			throw new IllegalArgumentException("not a value of type " + type.getName());
		return value;
	}

	/**
	 * @return Null when every value written in the source can be read, else for each one that
	 *         cannot: member + "_text", "_cause" and "_description" to text.
	 */
	protected Map<String, String> getErrorMap() {
		// Stays null when every written value converts; callers test for null, not for an empty
		// map.
		Map<String, String> errors = null;
		for (Method m : annotationType.getDeclaredMethods()) {
			Expression expr = getValueExpression(m.getName());
			if (expr == null)
				continue;
			try {
				convert(expr, m.getReturnType());
			} catch (IllegalArgumentException x) {
				if (errors == null)
					errors = new HashMap<String, String>();
				errors.put(m.getName() + "_text", expr.toString());
				errors.put(m.getName() + "_cause", x.getMessage());
				errors.put(m.getName() + "_description", "@" + annotationType.getSimpleName() + "("
						+ m.getName() + "=" + expr + "): " + x.getMessage());
			}
		}
		return errors;
	}
}
