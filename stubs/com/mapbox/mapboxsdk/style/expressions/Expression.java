// Stands in for the Mapbox Maps SDK: a style expression kept as operator + arguments (toArray gives its JSON form).
package com.mapbox.mapboxsdk.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds each expression as an operator over argument expressions; toArray flattens the tree into
 * nested arrays with literal arguments inlined bare, so get("name") yields [get, name]. toString
 * prints that with Arrays.deepToString, so strings come out unquoted, unlike the SDK's quoted
 * form.
 */
public class Expression {
    public final String operator;
    public final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression literal(Object value) {
        return new ExpressionLiteral(value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Interpolator exponential(Number base) {
        return new Interpolator("exponential", literal(base));
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Stop stop(Object input, Object output) {
        return new Stop(input, output);
    }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        List<Expression> args = new ArrayList<>();
        args.add(interpolation);
        args.add(number);
        for (Stop s : stops) {
            args.add(s.input instanceof Expression ? (Expression) s.input : literal(s.input));
            args.add(s.output instanceof Expression ? (Expression) s.output : literal(s.output));
        }
        return new Expression("interpolate", args.toArray(new Expression[0]));
    }

    public Object[] toArray() {
        List<Object> out = new ArrayList<>();
        out.add(operator);
        for (Expression e : arguments) {
            out.add(e instanceof ExpressionLiteral ? ((ExpressionLiteral) e).literal : e.toArray());
        }
        return out.toArray();
    }

    @Override
    public String toString() {
        return Arrays.deepToString(toArray());
    }

    public static class ExpressionLiteral extends Expression {
        public final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal");
            this.literal = literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[]{"literal", literal};
        }
    }

    public static class Interpolator extends Expression {
        public Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    public static class Stop {
        public final Object input;
        public final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}
