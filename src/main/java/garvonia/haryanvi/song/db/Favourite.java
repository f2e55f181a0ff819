/*
 * Room row for the favourites table, keyed by a non-null video id.
 */
package garvonia.haryanvi.song.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "favourites")
public class Favourite {
  @PrimaryKey
  @NonNull
  public String videoId;
}
