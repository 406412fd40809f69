/*
 * Builds JBox2D bodies for placeable blocks and fixed platforms from their images, converting
 * pixels to world units at 30 pixels per unit. createBlock makes a dynamic body whose shape
 * depends on the unit type, and it counts the placement toward a usage achievement. createPlatform
 * makes a body of the default type whose shape matches the full image. Both attach a MyBlock or
 * MyPlatform holding the pixel position, type and bitmap as user data. The box, polygon and circle
 * helpers wrap shape construction.
 */
package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;

public class BodyFactory implements Constant {



//生成一个刚体
public static Body createBlock(World world, float x, float y, int unitType) {
	Body body;// 创建一个形体
	// The image name comes from the first column of blockData for this type.
	Bitmap bitmap = Image.getImage("gfx/" + blockData[unitType][0]).getBitmap();// 获得图形
	// The halved sizes are integer-divided before the float assignment, and the shapes halve them
	// again, so a block body spans half its image: a 120x60 image gives width 60 and box
	// half-extents of 1.0 by 0.5 units, which is 60 by 30 pixels.
	float width =bitmap.getWidth()/2; // 获得宽度
	float height=bitmap.getHeight()/2;//获得高度
	BodyDef bd = new BodyDef();
	// Pixel coordinates become world units at 30 pixels per unit, e.g. x = 300 gives 10.
	bd.position.set(x / 30.0f, y / 30.0f);
	bd.angle=0;
	bd.type=BodyType.DYNAMIC;
	body=world.createBody(bd);
	FixtureDef polygonA = new FixtureDef();
	polygonA.density = DATA_BODY_DENSITY;
	polygonA.friction = DATA_BODY_FRICTION;
	polygonA.restitution = DATA_BODY_RESTITUTION;
	
	// pd1 carries the second fixture for the two-part shapes of types 13 to 16.
	FixtureDef pd1 = new FixtureDef();
	pd1.density = DATA_BODY_DENSITY;
	pd1.friction = DATA_BODY_FRICTION;
	pd1.restitution =DATA_BODY_RESTITUTION;

	FixtureDef cd1 = new FixtureDef();
	cd1.density =DATA_BODY_DENSITY;			//设置物体密度
	cd1.friction = DATA_BODY_FRICTION;			//设置表面的滑动摩擦系数
	cd1.restitution=DATA_BODY_RESTITUTION;
	
	switch (unitType) {
	case 0:
	case 1:
	case 2:
	case 9:
	case 10:
	case 11:
	case 12:
		// Each call counts one use toward an achievement, so every block created, for any reason,
		// advances the count.
		switch(unitType){
		case 0:
		case 1:
		case 2:
			Achievement.check(7, 1);
			break;
		case 9:
		case 10:
		case 11:
		case 12:
			Achievement.check(10, 1);
			break;
		}
		polygonA.shape = box(width / 2 / 30.0f, height/ 2 / 30.0f);
		body.createFixture(polygonA);
		break;
	// Types 3 to 5 are circles whose radius is half the halved width, counted toward achievement
	// 8.
	case 3:
	case 4:
	case 5:
		Achievement.check(8, 1);
		cd1.shape = circle(width / 2 / 30.0f);
		body.createFixture(cd1);
		break;
	// Types 6 to 8 are a triangle with its apex at the middle of the -y edge and its base along
	// the +y edge, counted toward achievement 9.
	case 6:
	case 7:
	case 8:
		Achievement.check(9, 1);
		polygonA.shape = polygon(new Vec2(0,(-height / 2 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)),
				new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createFixture(polygonA);
		break;
	// Types 13 and 14 join two quads into an L: a strip a quarter-width wide down the -x side plus
	// a full-width strip from h/4 to h/2.
	case 13:
	case 14:
		Achievement.check(11, 1);
		polygonA.shape = polygon(new Vec2((-width / 2 / 30.0f),(-height / 2 / 30.0f)),
				new Vec2((-width / 4 / 30.0f),(-height / 2 / 30.0f)),
				new Vec2((-width / 4 / 30.0f),(height / 4 / 30.0f)),
				new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createFixture(polygonA); 
		pd1.shape = polygon(new Vec2((-width / 4 / 30.0f),(height / 4 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(height / 4 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)),
				new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createFixture(pd1);
		break;
	// Types 15 and 16 join two quads that meet at the centre, filling the box except a triangular
	// notch cut from the -y edge down to the centre.
	case 15:
	case 16:
		Achievement.check(12, 1);
		polygonA.shape = polygon(new Vec2((-width / 2 / 30.0f),(-height / 2 / 30.0f)),
				new Vec2(0 ,0),
				new Vec2(0,(height / 2 / 30.0f)),
				new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createFixture(polygonA); 
		pd1.shape = polygon(new Vec2(0 ,0),
				new Vec2((width / 2 / 30.0f),(-height / 2 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)),
				new Vec2(0 ,(height / 2 / 30.0f)));
		body.createFixture(pd1);
		break;
	}
	body.m_userData = new MyBlock(x, y, unitType, bitmap);
	// Recomputes mass and centre from the fixtures just added.
	body.resetMassData();
	return body;
	}

// JBox2D 2.2 keeps a fixture's outline in a shape
static PolygonShape box(float halfWidth, float halfHeight) {
	// setAsBox takes half-extents centred on the body origin.
	PolygonShape shape = new PolygonShape();
	shape.setAsBox(halfWidth, halfHeight);
	return shape;
}

static PolygonShape polygon(Vec2... vertices) {
	PolygonShape shape = new PolygonShape();
	// The vertex count passed is always the full array length.
	shape.set(vertices, vertices.length);
	return shape;
}

static CircleShape circle(float radius) {
	CircleShape shape = new CircleShape();
	// The circle stays centred on the body origin, since only its radius is set.
	shape.m_radius = radius;
	return shape;
}

//生成一个站立平面
public static Body createPlatform(World world, float x, float y, int unitType) {
	Body body;// 创建一个形体
	Bitmap bitmap = Image.getImage("gfx/" + platformData[unitType][0]).getBitmap();// 获得图形
	// Unlike blocks, platforms use the full image size, so their shapes match the image.
	float width = bitmap.getWidth(); // 获得宽度
	float height=bitmap.getHeight();//获得高度
	BodyDef bd = new BodyDef();
	bd.position.set(x / 30.0f, y / 30.0f);
	bd.angle=0;
	// No body type is set, so the platform keeps the BodyDef default rather than the DYNAMIC type
	// used for blocks.
	body=world.createBody(bd);
	FixtureDef polygonA = new FixtureDef();
	polygonA.density = DATA_PLATFORM_DENSITY;
	polygonA.friction = DATA_PLATFORM_FRICTION;
	polygonA.restitution = DATA_PLATFORM_RESTITUTION;
	
	FixtureDef cd1 = new FixtureDef();//创建一个圆形定义
	cd1.density =DATA_PLATFORM_DENSITY;				//设置物体密度
	cd1.friction = DATA_PLATFORM_FRICTION;			//设置表面的滑动摩擦系数
	
	
	
	cd1.restitution=DATA_PLATFORM_RESTITUTION;
	switch(unitType){
	case 0:
	case 1:
	case 2:
	case 3:
	case 4:
	case 5:
	case 6:
	case 7:
		polygonA.shape = box(width / 2 / 30.0f, height/ 2 / 30.0f);
		body.createFixture(polygonA);
		break;
	case 8:
	case 9:
	case 10:
		cd1.shape = circle(width / 2 / 30.0f);
		body.createFixture(cd1);
		break;
	case 11:
	case 13:
	case 15:
		// Types 11, 13 and 15 are right triangles with the right angle at corner (w/2, h/2).
		polygonA.shape = polygon(new Vec2((-width/ 2 / 30.0f),(height / 2 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(-height / 2 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createFixture(polygonA); 
		break;
	case 12:
	case 14:
	case 16:
		// Types 12, 14 and 16 mirror those, with the right angle at corner (-w/2, h/2).
		polygonA.shape = polygon(new Vec2((-width/ 2/ 30.0f),(height / 2 / 30.0f)),
				new Vec2((-width/ 2/ 30.0f),(-height / 2 / 30.0f)),
				new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createFixture(polygonA);
		break;
	}
	body.m_userData = new MyPlatform(x, y, unitType, bitmap);
	body.resetMassData();
	return body;
	}
}
