/*
 * Pulls JSON tokens one at a time from a Reader. peek works out the next token from a stack of
 * scope states and caches it in peeked; the begin, end and next methods check that token, consume
 * it and adjust the stack. Strings, names and literal text land in peekedString. At most one
 * character is held back in pushedBack, so a delimiter that ends a literal is seen again. Bad text
 * raises MalformedJsonException, text that ends early raises EOFException, and asking for the
 * wrong token raises IllegalStateException.
 */
package stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON text as a stream of tokens. {@link #peek()} gives the next token as a 1-based code
 * (BEGIN_ARRAY 1 ... NULL 9, END_DOCUMENT 10). In lenient mode single-quoted and unquoted strings
 * and names, '=' for ':' and several top-level values are accepted.
 */
public final class JsonReader {
    public static final int BEGIN_ARRAY = 1, END_ARRAY = 2, BEGIN_OBJECT = 3, END_OBJECT = 4, NAME = 5,
            STRING = 6, NUMBER = 7, BOOLEAN = 8, NULL = 9, END_DOCUMENT = 10;

    /**
     * Scope states kept on the stack. What the current array, object or document has seen so far
     * decides whether a comma, colon, value or end must come next.
     */
    private static final int EMPTY_DOCUMENT = 0, NONEMPTY_DOCUMENT = 1, EMPTY_ARRAY = 2, NONEMPTY_ARRAY = 3,
            EMPTY_OBJECT = 4, DANGLING_NAME = 5, NONEMPTY_OBJECT = 6;

    public boolean lenient;
    private final Reader in;
    /**
     * -2 means empty, since -1 already means end of input.
     */
    private int pushedBack = -2;
    /**
     * Counts only characters taken from the Reader, so a pushed-back character isn't counted
     * twice; shown in error messages.
     */
    private int pos;
    private int[] stack = new int[32];
    private int depth = 1;
    /**
     * 0 means nothing is cached; otherwise it holds the token code peek found, which the next
     * consuming call clears.
     */
    private int peeked;
    private String peekedString;

    public JsonReader(Reader in) {
        this.in = in;
        stack[0] = EMPTY_DOCUMENT;
    }

    /**
     * Example, {"a":1}: the document scope gives BEGIN_OBJECT. After beginObject, the object scope
     * reads the quoted name and turns into DANGLING_NAME. The next peek eats ':' and reads 1 as
     * NUMBER. Then '}' gives END_OBJECT, and after endObject the end of input gives END_DOCUMENT.
     */
    public int peek() throws IOException {
        if (peeked != 0) {
            return peeked;
        }
        int top = stack[depth - 1];
        if (top == EMPTY_ARRAY || top == NONEMPTY_ARRAY) {
            // Marked non-empty before reading, so from the second element on a ',' is required
            // before each value.
            stack[depth - 1] = NONEMPTY_ARRAY;
            int c = nextNonWhitespace(true);
            if (c == ']') {
                return peeked = END_ARRAY;
            }
            if (top == NONEMPTY_ARRAY) {
                if (c != ',') {
                    throw syntaxError("Unterminated array");
                }
            } else {
                // The first element's character is handed back for readValue to read again.
                pushedBack = c;
            }
        } else if (top == EMPTY_OBJECT || top == NONEMPTY_OBJECT) {
            int c = nextNonWhitespace(true);
            if (c == '}') {
                return peeked = END_OBJECT;
            }
            if (top == NONEMPTY_OBJECT) {
                if (c != ',') {
                    throw syntaxError("Unterminated object");
                }
                c = nextNonWhitespace(true);
            }
            stack[depth - 1] = DANGLING_NAME;
            if (c == '"' || (lenient && c == '\'')) {
                peekedString = readQuoted((char) c);
            } else if (lenient && !isDelimiter(c)) {
                pushedBack = c;
                peekedString = readLiteral();
            } else {
                throw syntaxError("Expected name");
            }
            return peeked = NAME;
        } else if (top == DANGLING_NAME) {
            stack[depth - 1] = NONEMPTY_OBJECT;
            int c = nextNonWhitespace(true);
            if (c != ':' && !(lenient && c == '=')) {
                throw syntaxError("Expected ':'");
            }
        } else if (top == EMPTY_DOCUMENT) {
            stack[depth - 1] = NONEMPTY_DOCUMENT;
        } else {
            // After the single top-level value only end of input is allowed, except in lenient
            // mode, which reads another value.
            int c = nextNonWhitespace(false);
            if (c == -1) {
                return peeked = END_DOCUMENT;
            }
            if (!lenient) {
                throw syntaxError("Expected end of document");
            }
            pushedBack = c;
        }
        return peeked = readValue();
    }

    /**
     * Classifies the next value by its first character. Anything other than a bracket or quote is
     * read as a literal up to a delimiter and matched as true, false, null or a number.
     */
    private int readValue() throws IOException {
        int c = nextNonWhitespace(true);
        if (c == '{') {
            return BEGIN_OBJECT;
        } else if (c == '[') {
            return BEGIN_ARRAY;
        } else if (c == '"' || (lenient && c == '\'')) {
            peekedString = readQuoted((char) c);
            return STRING;
        }
        pushedBack = c;
        String literal = readLiteral();
        if (literal.isEmpty()) {
            throw syntaxError("Expected value");
        } else if (literal.equals("true") || literal.equals("false")) {
            peekedString = literal;
            return BOOLEAN;
        } else if (literal.equals("null")) {
            return NULL;
        }
        peekedString = literal;
        // Strict JSON number grammar: 0, -12, 3.5 and 1e10 pass. 01 and .5 fail, becoming a STRING
        // in lenient mode and an error otherwise.
        if (literal.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
            return NUMBER;
        } else if (lenient) {
            return STRING;
        }
        throw syntaxError("Unexpected value " + literal);
    }

    public void beginArray() throws IOException {
        expect(BEGIN_ARRAY);
        push(EMPTY_ARRAY);
    }

    public void endArray() throws IOException {
        expect(END_ARRAY);
        // Pops the array scope. The parent was already marked non-empty when this value began, so
        // nothing else changes.
        depth--;
    }

    public void beginObject() throws IOException {
        expect(BEGIN_OBJECT);
        push(EMPTY_OBJECT);
    }

    public void endObject() throws IOException {
        expect(END_OBJECT);
        depth--;
    }

    public boolean hasNext() throws IOException {
        int p = peek();
        return p != END_OBJECT && p != END_ARRAY && p != END_DOCUMENT;
    }

    public String nextName() throws IOException {
        expect(NAME);
        return peekedString;
    }

    /**
     * Returns a string or the text of a number.
     */
    public String nextString() throws IOException {
        // A number token is handed out as its text, so "3.50" stays "3.50".
        if (peek() == NUMBER) {
            peeked = 0;
            return peekedString;
        }
        expect(STRING);
        return peekedString;
    }

    public boolean nextBoolean() throws IOException {
        expect(BOOLEAN);
        return peekedString.equals("true");
    }

    public void nextNull() throws IOException {
        expect(NULL);
    }

    /**
     * Peeks if needed, then clears the cache so the following peek reads on.
     */
    private void expect(int token) throws IOException {
        int p = peek();
        if (p != token) {
            throw new IllegalStateException("Expected token " + token + " but was " + p + " " + this);
        }
        peeked = 0;
    }

    private void push(int scope) {
        if (depth == stack.length) {
            // Doubles the capacity when full, so 32 slots become 64 at the 33rd scope.
            stack = java.util.Arrays.copyOf(stack, depth * 2);
        }
        stack[depth++] = scope;
    }

    private int read() throws IOException {
        if (pushedBack != -2) {
            int c = pushedBack;
            pushedBack = -2;
            return c;
        }
        int c = in.read();
        if (c != -1) {
            pos++;
        }
        return c;
    }

    private int nextNonWhitespace(boolean throwOnEof) throws IOException {
        int c = read();
        while (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
            c = read();
        }
        // Only the top-level scope passes false, so end of input there becomes END_DOCUMENT
        // instead of an EOFException.
        if (c == -1 && throwOnEof) {
            throw new EOFException("End of input " + this);
        }
        return c;
    }

    private static boolean isDelimiter(int c) {
        return c == -1 || " \t\n\r,:=[]{}\"'/\\;#".indexOf(c) >= 0;
    }

    private String readLiteral() throws IOException {
        StringBuilder sb = new StringBuilder();
        int c = read();
        while (!isDelimiter(c)) {
            sb.append((char) c);
            c = read();
        }
        // The delimiter that stopped the literal is kept so the next read sees it, such as the '}'
        // after 1 in {"a":1}.
        pushedBack = c;
        return sb.toString();
    }

    private String readQuoted(char quote) throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = read();
            if (c == -1) {
                throw syntaxError("Unterminated string");
            } else if (c == quote) {
                return sb.toString();
            } else if (c == '\\') {
                c = read();
                switch (c) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        // Takes the next four characters as hex, so 0041 gives 'A'. End of input
                        // reads as the char 0xFFFF, which fails to parse and raises a syntax
                        // error.
                        char[] hex = new char[4];
                        for (int i = 0; i < 4; i++) {
                            hex[i] = (char) read();
                        }
                        try {
                            sb.append((char) Integer.parseInt(new String(hex), 16));
                        } catch (NumberFormatException e) {
                            throw syntaxError("Bad escape \\u" + new String(hex));
                        }
                        break;
                    case '"': case '\'': case '\\': case '/': sb.append((char) c); break;
                    default: throw syntaxError("Invalid escape sequence");
                }
            } else {
                sb.append((char) c);
            }
        }
    }

    private MalformedJsonException syntaxError(String message) {
        return new MalformedJsonException(message + " " + this);
    }

    @Override
    public String toString() {
        return "JsonReader at character " + pos;
    }
}
