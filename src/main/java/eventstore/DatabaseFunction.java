/*
 * Single-method function that maps one object to another and is applied against a database.
 */
package eventstore;

public interface DatabaseFunction {
    Object applyToDatabase(Object input);
}
