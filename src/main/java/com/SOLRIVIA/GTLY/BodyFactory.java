package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;

import org.jbox2d.collision.CircleDef;
import org.jbox2d.collision.PolygonDef;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.World;

public class BodyFactory implements Constant {



//生成一个刚体
public static Body createBlock(World world, float x, float y, int unitType) {
	Body body;// 创建一个形体
	Bitmap bitmap = Image.getImage("gfx/" + blockData[unitType][0]).getBitmap();// 获得图形
	float width =bitmap.getWidth()/2; // 获得宽度
	float height=bitmap.getHeight()/2;//获得高度
	BodyDef bd = new BodyDef();
	bd.position.set(x / 30.0f, y / 30.0f);
	bd.angle=0;
	body=world.createBody(bd);
	PolygonDef polygonA = new PolygonDef();
	polygonA.density = 2.0f;
	polygonA.friction = 0.6f;
	polygonA.restitution = 0.5f;
	
	PolygonDef pd1 = new PolygonDef();
	pd1.density = 2.0f;
	pd1.friction = 0.6f;
	pd1.restitution =0.5f;

	CircleDef cd1 = new CircleDef();
	cd1.density =2.0f;			//设置物体密度
	cd1.friction = 0.6f;			//设置表面的滑动摩擦系数
	cd1.restitution=0.5f;
	
	switch (unitType) {
	case 0:
	case 1:
	case 2:
	case 9:
	case 10:
	case 11:
	case 12:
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
		polygonA.setAsBox(width / 2 / 30.0f, height/ 2 / 30.0f);
		body.createShape(polygonA);
		break;
	case 3:
	case 4:
	case 5:
		Achievement.check(8, 1);
		cd1.radius = width / 2 / 30.0f;
		body.createShape(cd1);
		break;
	case 6:
	case 7:
	case 8:
		Achievement.check(9, 1);
		polygonA.vertices.add(new Vec2(0,(-height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createShape(polygonA);
		break;
	case 13:
	case 14:
		Achievement.check(11, 1);
		polygonA.vertices.add(new Vec2((-width / 2 / 30.0f),(-height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((-width / 4 / 30.0f),(-height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((-width / 4 / 30.0f),(height / 4 / 30.0f)));
		polygonA.vertices.add(new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createShape(polygonA); 
		pd1.vertices.add(new Vec2((-width / 4 / 30.0f),(height / 4 / 30.0f)));
		pd1.vertices.add(new Vec2((width / 2 / 30.0f),(height / 4 / 30.0f)));
		pd1.vertices.add(new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		pd1.vertices.add(new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createShape(pd1);
		break;
	case 15:
	case 16:
		Achievement.check(12, 1);
		polygonA.vertices.add(new Vec2((-width / 2 / 30.0f),(-height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2(0 ,0));
		polygonA.vertices.add(new Vec2(0,(height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((-width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createShape(polygonA); 
		pd1.vertices.add(new Vec2(0 ,0));
		pd1.vertices.add(new Vec2((width / 2 / 30.0f),(-height / 2 / 30.0f)));
		pd1.vertices.add(new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		pd1.vertices.add(new Vec2(0 ,(height / 2 / 30.0f)));
		body.createShape(pd1);
		break;
	}
	body.m_userData = new MyBlock(x, y, unitType, bitmap);
	body.setMassFromShapes();
	return body;
	}

//生成一个站立平面
public static Body createPlatform(World world, float x, float y, int unitType) {
	Body body;// 创建一个形体
	Bitmap bitmap = Image.getImage("gfx/" + platformData[unitType][0]).getBitmap();// 获得图形
	float width = bitmap.getWidth(); // 获得宽度
	float height=bitmap.getHeight();//获得高度
	BodyDef bd = new BodyDef();
	bd.position.set(x / 30.0f, y / 30.0f);
	bd.angle=0;
	body=world.createBody(bd);
	PolygonDef polygonA = new PolygonDef();
	polygonA.density = 0.0f;
	polygonA.friction = 0.6f;
	polygonA.restitution = 0.5f;
	
	CircleDef cd1 = new CircleDef();//创建一个圆形定义
	cd1.density =0.0f;				//设置物体密度
	cd1.friction = 0.6f;			//设置表面的滑动摩擦系数
	
	
	
	cd1.restitution=0.5f;
	switch(unitType){
	case 0:
	case 1:
	case 2:
	case 3:
	case 4:
	case 5:
	case 6:
	case 7:
		polygonA.setAsBox(width / 2 / 30.0f, height/ 2 / 30.0f);
		body.createShape(polygonA);
		break;
	case 8:
	case 9:
	case 10:
		cd1.radius = width / 2 / 30.0f;
		body.createShape(cd1);
		break;
	case 11:
	case 13:
	case 15:
		polygonA.vertices.add(new Vec2((-width/ 2 / 30.0f),(height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((width / 2 / 30.0f),(-height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createShape(polygonA); 
		break;
	case 12:
	case 14:
	case 16:
		polygonA.vertices.add(new Vec2((-width/ 2/ 30.0f),(height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((-width/ 2/ 30.0f),(-height / 2 / 30.0f)));
		polygonA.vertices.add(new Vec2((width / 2 / 30.0f),(height / 2 / 30.0f)));
		body.createShape(polygonA);
		break;
	}
	body.m_userData = new MyPlatform(x, y, unitType, bitmap);
	body.setMassFromShapes();
	return body;
	}
}
