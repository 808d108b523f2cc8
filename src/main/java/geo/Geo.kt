package geo

import com.fenrotec.urbancrew.system.prelude.Coordinate
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point

/** Coordinates as GeoJSON points ([lng, lat]). */
fun List<Coordinate>.toPoints(): List<Point> = map { it.toPoint() }

/** The line's points as coordinates. */
fun LineString.toCoordinates(): List<Coordinate> = coordinates().map { Coordinate(it.latitude(), it.longitude()) }

private val geometryFactory = org.locationtech.jts.geom.GeometryFactory()

/** A closed ring of coordinates as a JTS polygon (x = longitude, y = latitude). */
fun List<Coordinate>.toPolygon(): org.locationtech.jts.geom.Polygon =
    geometryFactory.createPolygon(map { org.locationtech.jts.geom.Coordinate(it.longitude, it.latitude) }.toTypedArray())

/** The points of a JTS geometry as coordinates. */
fun org.locationtech.jts.geom.Geometry.toGeometryCoordinates(): List<Coordinate> = coordinates.map { Coordinate(it.y, it.x) }
