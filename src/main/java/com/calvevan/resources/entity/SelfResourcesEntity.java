/*
 * Persistent record for table sr_self_resources, holding a resource's name, cover path, file path
 * and two integer codes. Lombok generates the accessors, and equality also compares the BaseEntity
 * fields because callSuper is true.
 */
package com.calvevan.resources.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@SuppressWarnings("serial")
@Entity
@Table(name="sr_self_resources")
@Data
@EqualsAndHashCode(callSuper = true)
public class SelfResourcesEntity extends BaseEntity{
	
	/**
	 * 类型名称
	 */
	@Column
	private String name;
	/**
	 * 封面路径
	 */
	@Column
	private String coverPath;
	/**
	 * 文件路径
	 */
	@Column
	private String resourcePath;
	/**
	 * 类型 1：系列课，2单元课（P3存在）；3微课（P4存在）
	 */
	@Column
	private int type;

	/**
	 * 产品类型 0P3 1P4
	 */
	@Column
	private int productType;
}
