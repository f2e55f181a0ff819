/*
 * Stateless class that AppModule instantiates afresh for each request.
 */
package garvonia.haryanvi.song.repository;

public class DataRepository {
}
